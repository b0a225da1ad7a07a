/*
 * Resolves Android layout resources to their data binding classes, and translates between layout
 * ids, root-view tags and binding variable names. A layout resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id,
 * checks the root view's tag against one expected string, and only then builds the matching
 * binding. getLayoutId runs the opposite way, from tag to layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString names a variable id through InnerBrLookup. All three tables are static,
 * filled once by static initializers and only read afterwards, and collectDependencies returns one
 * further mapper from the androidx base adapters library.
 */
package com.belnevel.shisy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.databinding.DialogFreeBindingImpl;
import com.belnevel.shisy.databinding.DialogVipBack1BindingImpl;
import com.belnevel.shisy.databinding.DialogVipBack2BindingImpl;
import com.belnevel.shisy.databinding.DialogWelcomeVipBackBindingImpl;
import com.belnevel.shisy.databinding.FragmentBaseListBindingImpl;
import com.belnevel.shisy.databinding.FragmentDeviceBindingImpl;
import com.belnevel.shisy.databinding.FragmentHistoryTabBindingImpl;
import com.belnevel.shisy.databinding.FragmentHomeTvBindingImpl;
import com.belnevel.shisy.databinding.FragmentMirrorCloseBindingImpl;
import com.belnevel.shisy.databinding.FragmentMusicPreviewBindingImpl;
import com.belnevel.shisy.databinding.FragmentPhotoPreviewBindingImpl;
import com.belnevel.shisy.databinding.FragmentTvBindingImpl;
import com.belnevel.shisy.databinding.FragmentVideoPreviewBindingImpl;
import com.belnevel.shisy.databinding.FragmentVipBindingImpl;
import com.belnevel.shisy.databinding.FragmentWelcomeBindingImpl;
import com.belnevel.shisy.databinding.FragmentWelcomeVipBindingImpl;
import com.belnevel.shisy.databinding.ItemGoodBindingImpl;
import com.belnevel.shisy.databinding.ItemMusicBindingImpl;
import com.belnevel.shisy.databinding.ItemPhotoBindingImpl;
import com.belnevel.shisy.databinding.ItemTvBindingImpl;
import com.belnevel.shisy.databinding.ItemVideoBindingImpl;
import com.belnevel.shisy.databinding.ItemWelcomeGoodBindingImpl;
import com.belnevel.shisy.databinding.LayoutDeviceInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is final. The local ids run from 3 to 29 with gaps, and the code relies on
 * only two things about them: each is distinct, so switch labels don't clash, and each is greater
 * than zero, so none can be mistaken for the 0 that means "not found".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private constants only link INTERNAL_LAYOUT_ID_LOOKUP to the switch in getDataBinder. A
   * value can be changed without effect elsewhere as long as it stays positive and unique.
   */
  private static final int LAYOUT_DIALOGFREE = 3;

  private static final int LAYOUT_DIALOGVIPBACK1 = 4;

  private static final int LAYOUT_DIALOGVIPBACK2 = 5;

  private static final int LAYOUT_DIALOGWELCOMEVIPBACK = 6;

  private static final int LAYOUT_FRAGMENTBASELIST = 8;

  private static final int LAYOUT_FRAGMENTDEVICE = 10;

  private static final int LAYOUT_FRAGMENTHISTORYTAB = 11;

  private static final int LAYOUT_FRAGMENTHOMETV = 12;

  private static final int LAYOUT_FRAGMENTMIRRORCLOSE = 14;

  private static final int LAYOUT_FRAGMENTMUSICPREVIEW = 15;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTTV = 17;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_FRAGMENTWELCOME = 20;

  private static final int LAYOUT_FRAGMENTWELCOMEVIP = 21;

  private static final int LAYOUT_ITEMGOOD = 22;

  private static final int LAYOUT_ITEMMUSIC = 23;

  private static final int LAYOUT_ITEMPHOTO = 24;

  private static final int LAYOUT_ITEMTV = 26;

  private static final int LAYOUT_ITEMVIDEO = 27;

  private static final int LAYOUT_ITEMWELCOMEGOOD = 28;

  private static final int LAYOUT_LAYOUTDEVICEINFO = 29;

  /**
   * Initial capacity 23 equals the number of layouts put below. Keys are R.layout resource ids and
   * values are the local ids above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put here must be paired with a case in getDataBinder and a tag key in
    // InnerLayoutIdLookup. A layout put here with no case makes getDataBinder fall out of the
    // switch and return null. A layout left out here is treated as unknown and also returns null,
    // with no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back1, LAYOUT_DIALOGVIPBACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back2, LAYOUT_DIALOGVIPBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_vip_back, LAYOUT_DIALOGWELCOMEVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_tab, LAYOUT_FRAGMENTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tv, LAYOUT_FRAGMENTHOMETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror_close, LAYOUT_FRAGMENTMIRRORCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_preview, LAYOUT_FRAGMENTMUSICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_vip, LAYOUT_FRAGMENTWELCOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv, LAYOUT_ITEMTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome_good, LAYOUT_ITEMWELCOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_info, LAYOUT_LAYOUTDEVICEINFO);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, so any layout not registered above
    // yields 0 and fails the positive check. For example, R.layout.item_tv yields 26 and selects
    // the LAYOUT_ITEMTV case, which succeeds only if the tag equals "layout/item_tv_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of some
      // other layout gets null back rather than an exception. A missing tag raises
      // RuntimeException, while a present but wrong tag raises IllegalArgumentException in the
      // case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFREE: {
          // The literal sits on the left and tag is an Object. A tag of any other type, or a
          // String with a suffix other than "_0", just fails the comparison and reaches the throw.
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK1: {
          if ("layout/dialog_vip_back1_0".equals(tag)) {
            return new DialogVipBack1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK2: {
          if ("layout/dialog_vip_back2_0".equals(tag)) {
            return new DialogVipBack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMEVIPBACK: {
          if ("layout/dialog_welcome_vip_back_0".equals(tag)) {
            return new DialogWelcomeVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTAB: {
          if ("layout/fragment_history_tab_0".equals(tag)) {
            return new FragmentHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETV: {
          if ("layout/fragment_home_tv_0".equals(tag)) {
            return new FragmentHomeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORCLOSE: {
          if ("layout/fragment_mirror_close_0".equals(tag)) {
            return new FragmentMirrorCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror_close is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPREVIEW: {
          if ("layout/fragment_music_preview_0".equals(tag)) {
            return new FragmentMusicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
          if ("layout/fragment_photo_preview_0".equals(tag)) {
            return new FragmentPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEVIP: {
          if ("layout/fragment_welcome_vip_0".equals(tag)) {
            return new FragmentWelcomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTV: {
          if ("layout/item_tv_0".equals(tag)) {
            return new ItemTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOMEGOOD: {
          if ("layout/item_welcome_good_0".equals(tag)) {
            return new ItemWelcomeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEINFO: {
          if ("layout/layout_device_info_0".equals(tag)) {
            return new LayoutDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here (local id 0) or when a local id has no case
    // label.
    return null;
  }

  /**
   * Overload for layouts that yield several root views. For a known layout it only checks that the
   * first view carries a tag and then returns null, since this method has no per-layout cases.
   * Unknown layouts and a null or empty array also return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, so an unknown layout returns null without any
    // tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag accepted there maps back here to the layout
   * id whose case accepted it. A null tag and an unknown tag both give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer that is null for unknown tags, so it is tested before
    // unboxing. For example, "layout/fragment_tv_0" gives R.layout.fragment_tv, while
    // "layout/fragment_tv" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16, and that null is passed through
    // unchanged. For example, 14 gives "title" and 17 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the number of mappers added. Each entry is a fresh instance, and the
    // list order is the order the dependencies are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable ids 0 to 16 with their names, 17 entries matching the capacity given. As a
   * nested class, its table is built the first time sKeys is read, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the entry named "_all". The remaining ids follow the alphabetical order of their
      // names, so inserting a new name shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isSupportToolbar");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickGotoVip");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onDeviceClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Reverse lookup from root-view tag to R.layout id, used by getLayoutId. Keys must match the
   * literals compared in getDataBinder character for character. A key that differs only in the
   * "_0" suffix would resolve here but throw there. Capacity 23 equals the number of entries.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 23 rounds up to a table of 32
     * buckets with a resize threshold of 24, so all 23 entries fit without rehashing. Like
     * InnerBrLookup, this table is built on first access, which here is the first call to
     * getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Entry order doesn't matter, and each tag is distinct, so no put overwrites another. The
      // values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_free_0", R.layout.dialog_free);
      sKeys.put("layout/dialog_vip_back1_0", R.layout.dialog_vip_back1);
      sKeys.put("layout/dialog_vip_back2_0", R.layout.dialog_vip_back2);
      sKeys.put("layout/dialog_welcome_vip_back_0", R.layout.dialog_welcome_vip_back);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_history_tab_0", R.layout.fragment_history_tab);
      sKeys.put("layout/fragment_home_tv_0", R.layout.fragment_home_tv);
      sKeys.put("layout/fragment_mirror_close_0", R.layout.fragment_mirror_close);
      sKeys.put("layout/fragment_music_preview_0", R.layout.fragment_music_preview);
      sKeys.put("layout/fragment_photo_preview_0", R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_vip_0", R.layout.fragment_welcome_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_tv_0", R.layout.item_tv);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_welcome_good_0", R.layout.item_welcome_good);
      sKeys.put("layout/layout_device_info_0", R.layout.layout_device_info);
    }
  }
}
