/*
 * Keeps the wallpaper preview layout in step with two variables, the page and its view model,
 * using three dirty bits: page, viewModel and invalidateAll. A setter marks its bit and asks for a
 * rebind. executeBindings then redoes only the work each bit needs: a page change rebuilds the
 * three tab click listeners, a view model change reloads the image and the set-button listener,
 * and invalidateAll does both. Nothing is observed, so values are read only at those rebinds.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ClickBindings;

/**
 * Binds the preview image to viewModel.url, the three target tabs to the page's tab listeners
 * and the set button to viewModel.onClickSet.
 */
public class FragmentWallpaperPreviewBindingImpl extends FragmentWallpaperPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra lookups by id: mapBindings fills all nine slots, 0 to 8, with the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSetAndroidViewViewOnClickListener;

    public FragmentWallpaperPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared after mapping; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both halves of executeBindings, because both 0x5 and 0x6 include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 goes to setPage and 24 to setViewModel, the same ids those setters notify. Any other
        // id returns false to say it was not set.
        if (17 == variableId) {
            setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Marks only 0x1, so the next rebind rebuilds the tab listeners and leaves the image
        // alone.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // Marks 0x2. With 0x2 alone, 0x2 & 0x5 is 0, so the tab listeners stay and only the image
        // and set button update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change inside the view model, such as a new url,
        // appears only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a setter that runs during binding marks
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment page = mPage;
        com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel viewModel = mViewModel;
        com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.BothTabListener pageBothTabListener = null;
        com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.LockScreenTabListener pageLockScreenTabListener = null;
        com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.DesktopTabListener pageDesktopTabListener = null;
        java.lang.String viewModelUrl = null;
        android.view.View.OnClickListener viewModelOnClickSetAndroidViewViewOnClickListener = null;

        // 0x5 = page (0x1) | invalidateAll (0x4): each tab gets a listener that repaints all six
        // tab views and tells the page which target is picked.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null page leaves all three listeners null, so the tab clicks are removed
                // below.
                if (page != null) {
                    // New listener objects are made on each page rebind. Only the TextViews
                    // mboundView2, 4 and 6 get clicks; the ImageViews 3, 5 and 7 are only passed
                    // in.
                    pageBothTabListener = new com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.BothTabListener(page, this.mboundView2, this.mboundView3, this.mboundView4, this.mboundView5, this.mboundView6, this.mboundView7);
                    pageLockScreenTabListener = new com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.LockScreenTabListener(page, this.mboundView2, this.mboundView3, this.mboundView4, this.mboundView5, this.mboundView6, this.mboundView7);
                    pageDesktopTabListener = new com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.DesktopTabListener(page, this.mboundView2, this.mboundView3, this.mboundView4, this.mboundView5, this.mboundView6, this.mboundView7);
                }
        }
        // 0x6 = viewModel (0x2) | invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the url stays null and the set button loses its listener.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel::onClickSet
                    viewModelOnClickSetAndroidViewViewOnClickListener = (((mViewModelOnClickSetAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSetAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Worked case: setPage and then setViewModel before one rebind leave 0x3. 0x3 & 0x5 is 0x1
        // and 0x3 & 0x6 is 0x2, so both halves run.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(pageBothTabListener);
            this.mboundView4.setOnClickListener(pageLockScreenTabListener);
            this.mboundView6.setOnClickListener(pageDesktopTabListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage is called on every view model rebind, even with a null url, and gets null
            // for its last two arguments.
            ClickBindings.loadImage(this.mboundView1, viewModelUrl, null, null);
            this.mboundView8.setOnClickListener(viewModelOnClickSetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel value;
        public OnClickListenerImpl setValue(com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel value) {
            this.value = value;
            // A null view model gives a null listener, so the button gets none instead of one that
            // would call onClickSet on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model stored at the last rebind.
            this.value.onClickSet(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
