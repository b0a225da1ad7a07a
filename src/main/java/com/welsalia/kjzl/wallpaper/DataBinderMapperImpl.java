/*
 * Resolves the wallpaper module's data-binding layouts to their generated binding classes.
 * getDataBinder turns a layout id into a small code through layoutCodes, checks that the root
 * view's tag is exactly "layout/<name>_0", and constructs the matching BindingImpl; it returns
 * null for ids this mapper does not know. getLayoutId goes the other way, from a tag to a layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names.
 * collectDependencies adds the base-adapters mapper. A layout must appear in layoutCodes, the
 * switch and InnerLayoutIdLookup, using the same tag string, or it either returns null or throws.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes 1 and 5 to 13 are the switch keys in getDataBinder. Code 0 stays unused because
     * SparseIntArray.get returns 0 for an absent key. A new layout needs an entry here, a matching
     * case, and its tag in InnerLayoutIdLookup.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(14);

    static {
        // Codes 2, 3 and 4 are not assigned here. The switch has no case for them, so a layout
        // mapped to one of them would fall through to return null.
        layoutCodes.put(R.layout.dialog_share_layout, 1);
        layoutCodes.put(R.layout.fragment_static_wallpaper_details, 5);
        layoutCodes.put(R.layout.fragment_static_wallpaper_list, 6);
        layoutCodes.put(R.layout.fragment_static_wallpaper_tab, 7);
        layoutCodes.put(R.layout.fragment_wallpaper_preview, 8);
        layoutCodes.put(R.layout.item_list_share, 9);
        layoutCodes.put(R.layout.item_live_home_icon, 10);
        layoutCodes.put(R.layout.item_live_wallpaper, 11);
        layoutCodes.put(R.layout.item_static_home_icon, 12);
        layoutCodes.put(R.layout.item_static_wallpaper, 13);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity matches the one mapper added below. Layouts this mapper returns null for
        // can only be bound through it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base-adapters mapper, fully qualified because it has the same simple name
        // as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unmapped layoutId reads as 0 and skips straight to return null. For example,
        // R.layout.item_list_share reads as 9 and is handled by case 9.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout this mapper claims must carry its tag, so a missing tag throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case builds only its own binding class; no case checks the tag of another
            // layout.
            switch (localizedLayoutId) {
                case 1: {
                    // The literal is the receiver of equals, so a non-String tag simply fails the
                    // match and takes the throw below. A tag with any suffix other than _0 fails
                    // the same way.
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(component, view);
                    }
                    // The message includes the received tag, which helps trace a layout that was
                    // inflated under the wrong id.
                    throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
                        return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
                        return new FragmentStaticWallpaperListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
                        return new FragmentStaticWallpaperTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
                        return new FragmentWallpaperPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/item_list_share_0".equals(tag)) {
                        return new ItemListShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/item_live_home_icon_0".equals(tag)) {
                        return new ItemLiveHomeIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_home_icon is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/item_live_wallpaper_0".equals(tag)) {
                        return new ItemLiveWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/item_static_home_icon_0".equals(tag)) {
                        return new ItemStaticHomeIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_static_home_icon is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/item_static_wallpaper_0".equals(tag)) {
                        return new ItemStaticWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, the same value layoutCodes uses for an absent
        // entry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The stored Integer is unboxed on return.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, and that null is returned as it
        // is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static final class InnerBrLookup {
        /**
         * Ids 0 to 14 give 15 entries, matching the initial capacity; index 0 holds "_all", and
         * the remaining names are in alphabetical order.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "loadMoreState");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickCancel");
            sKeys.put(5, "onClickCancelListener");
            sKeys.put(6, "onClickClose");
            sKeys.put(7, "onClickConfirm");
            sKeys.put(8, "onClickJump");
            sKeys.put(9, "onItemClickListener");
            sKeys.put(10, "page");
            sKeys.put(11, "position");
            sKeys.put(12, "title");
            sKeys.put(13, "url");
            sKeys.put(14, "viewModel");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Keyed by the same tag strings that getDataBinder checks. For example,
         * "layout/item_live_wallpaper_0" maps to R.layout.item_live_wallpaper, which layoutCodes
         * turns into 11.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
            sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
            sKeys.put("layout/fragment_static_wallpaper_list_0", R.layout.fragment_static_wallpaper_list);
            sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
            sKeys.put("layout/fragment_wallpaper_preview_0", R.layout.fragment_wallpaper_preview);
            sKeys.put("layout/item_list_share_0", R.layout.item_list_share);
            sKeys.put("layout/item_live_home_icon_0", R.layout.item_live_home_icon);
            sKeys.put("layout/item_live_wallpaper_0", R.layout.item_live_wallpaper);
            sKeys.put("layout/item_static_home_icon_0", R.layout.item_static_home_icon);
            sKeys.put("layout/item_static_wallpaper_0", R.layout.item_static_wallpaper);
        }
    }
}
