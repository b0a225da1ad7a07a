/*
 * Drives the music preview from MusicPreviewViewModel. The progress value, in milliseconds, sets
 * the seek bar and a mm:ss label, and the media name fills the title. isPlaying selects the
 * play/pause image. progress and isPlaying are observed as local fields 0 and 1, and their
 * emissions plus the two setters set bits. Each rebind redraws everything and reattaches the click
 * listener. That listener toggles isPlaying, and the emission it causes triggers the next rebind.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

/**
 * Binds the music preview: title, position (text and seek bar) and the play/pause image on viewModel.isPlaying.
 */
public class FragmentMusicPreviewBindingImpl extends FragmentMusicPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine id views mapped to slots 1 to 9. The private constructor casts by these numbers, so
        // both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.QMUIRoundButton, 1);
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout2, 2);
        sViewsWithIds.put(R.id.curPlayPosition, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMusicPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root ConstraintLayout at 0 plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for progress and 1 for isPlaying, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is used by no variable or LiveData; it just forces the first full rebind.
                mDirtyFlags = 0x10L;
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
        if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page uses bit 2 and the view model bit 3, because bits 0 and 1 belong to the two
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is progress and 1 is isPlaying; each handler sets its bit on a whole-value
        // change (fieldId 0) and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment page = mPage;
        com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> progress = viewModel != null ? viewModel.getProgress() : null;
            // Declared final so the click lambda below can capture it.
            final androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPlaying = viewModel != null ? viewModel.isPlaying() : null;
            // Re-registered on every rebind so that a new view model's LiveData replaces the old
            // observation, and a null one drops it.
            updateLiveDataRegistration(0, progress);
            updateLiveDataRegistration(1, isPlaying);
            // A missing view model, a missing LiveData or a null value all give position 0, which
            // shows as 00:00.
            int position = progress != null && progress.getValue() != null ? progress.getValue() : 0;
            this.seekBar.setProgress(position);
            // Minutes are not wrapped at 60. For example, 125000 gives 2 and 5, shown as 02:05,
            // while 3725000 gives 62:05. Locale.ROOT keeps the digits ASCII whatever the device
            // locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curPlayPosition, java.lang.String.format(java.util.Locale.ROOT, "%02d:%02d", position / 60000, position / 1000 % 60));
            // The media name is read through a getter and is not observed, so on screen it changes
            // only when some other bit triggers a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModel != null ? viewModel.getMediaName() : null);
            // Selected only while isPlaying holds true; null and false both show the unselected
            // state. safeUnbox also treats null as false when clicked, so the first click sets
            // true.
            this.imageView15.setSelected(isPlaying != null && safeUnbox(isPlaying.getValue()));
            // The play/pause image flips viewModel.isPlaying, which the page follows.
            this.imageView15.setOnClickListener(isPlaying == null ? null : v -> isPlaying.setValue(!safeUnbox(isPlaying.getValue())));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelProgress
        flag 1 (0x2L): ViewModelIsPlaying
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
