/*
 * Builds Android data binding objects for this module's layouts and translates between the ids the
 * binding runtime uses. A layout resource id passed to getDataBinder is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch then picks the binding class, which is
 * built only if the root view's tag equals the expected "layout/<name>_0" string. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. Every table
 * is static, filled once by a static initializer when its class loads, and only read afterwards.
 */
package com.pelletec.shortplayofstars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.shortplayofstars.databinding.ActivityDramaDetailBindingImpl;
import com.pelletec.shortplayofstars.databinding.ActivityDramaHistoryBindingImpl;
import com.pelletec.shortplayofstars.databinding.ActivityLeadBindingImpl;
import com.pelletec.shortplayofstars.databinding.ActivityMainBindingImpl;
import com.pelletec.shortplayofstars.databinding.DialogVipExitBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentAuditTheaterBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentDramaDetailBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentDramatextBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentHomeBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentIcpDramaBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentMyFollowBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentPlayletBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentPlayletDetailBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentPlayletMoreBindingImpl;
import com.pelletec.shortplayofstars.databinding.FragmentTheaterBindingImpl;
import com.pelletec.shortplayofstars.databinding.ItemDramaBindingImpl;
import com.pelletec.shortplayofstars.databinding.ItemDramaHistoryBindingImpl;
import com.pelletec.shortplayofstars.databinding.ItemFollowDramaBindingImpl;
import com.pelletec.shortplayofstars.databinding.ItemHomeBindingImpl;
import com.pelletec.shortplayofstars.databinding.ItemIcpDramaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids serve only as switch labels, so they just need to be distinct and above zero; gaps
   * between them, such as 2 then 4, change nothing here. Each one must match both the value stored
   * for its layout in INTERNAL_LAYOUT_ID_LOOKUP and the label of its case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 1;

  private static final int LAYOUT_ACTIVITYDRAMAHISTORY = 2;

  private static final int LAYOUT_ACTIVITYLEAD = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_DIALOGVIPEXIT = 12;

  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 14;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 16;

  private static final int LAYOUT_FRAGMENTDRAMATEXT = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTICPDRAMA = 20;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 23;

  private static final int LAYOUT_FRAGMENTPLAYLET = 24;

  private static final int LAYOUT_FRAGMENTPLAYLETDETAIL = 25;

  private static final int LAYOUT_FRAGMENTPLAYLETMORE = 26;

  private static final int LAYOUT_FRAGMENTTHEATER = 27;

  private static final int LAYOUT_ITEMDRAMA = 31;

  private static final int LAYOUT_ITEMDRAMAHISTORY = 33;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 34;

  private static final int LAYOUT_ITEMHOME = 35;

  private static final int LAYOUT_ITEMICPDRAMA = 36;

  /**
   * Maps the resource id from R.layout to the small local id used by the switch. The capacity 21
   * equals the number of layouts registered below. Local ids are 1 or more, and 0 is
   * never used because it is the "absent" value returned by get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put ties one resource id to one local id. Removing a line makes getDataBinder return
    // null for that layout instead of building its binding, and reusing a key would overwrite the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.activity_drama_history, LAYOUT_ACTIVITYDRAMAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_dramatext, LAYOUT_FRAGMENTDRAMATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_icp_drama, LAYOUT_FRAGMENTICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_playlet, LAYOUT_FRAGMENTPLAYLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_playlet_detail, LAYOUT_FRAGMENTPLAYLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_playlet_more, LAYOUT_FRAGMENTPLAYLETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.item_drama_history, LAYOUT_ITEMDRAMAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.shortplayofstars.R.layout.item_icp_drama, LAYOUT_ITEMICPDRAMA);
  }

  /**
   * Builds the binding for one inflated root view. It returns null without reading the view when
   * layoutId is not registered here. For a registered layout it either returns a new binding or
   * throws, and never returns null, because every registered local id has a case that does one or
   * the other.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unknown layoutId gives 0 and skips the
    // whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. For those, a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // This single check, made before the switch, reports a missing tag the same way for every
        // layout, so no case has to handle null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label. A local id added to the lookup without a matching case would
      // fall through to the final null return instead of failing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // test instead of causing a cast error.
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          // Reached when a tag is present but differs, for example "layout/activity_main_0" on a
          // view bound as activity_drama_detail. The message shows the tag actually received.
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAHISTORY: {
          if ("layout/activity_drama_history_0".equals(tag)) {
            return new ActivityDramaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATER: {
          if ("layout/fragment_audit_theater_0".equals(tag)) {
            return new FragmentAuditTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMATEXT: {
          if ("layout/fragment_dramatext_0".equals(tag)) {
            return new FragmentDramatextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dramatext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICPDRAMA: {
          if ("layout/fragment_icp_drama_0".equals(tag)) {
            return new FragmentIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLET: {
          if ("layout/fragment_playlet_0".equals(tag)) {
            return new FragmentPlayletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETDETAIL: {
          if ("layout/fragment_playlet_detail_0".equals(tag)) {
            return new FragmentPlayletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETMORE: {
          if ("layout/fragment_playlet_more_0".equals(tag)) {
            return new FragmentPlayletMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHISTORY: {
          if ("layout/item_drama_history_0".equals(tag)) {
            return new ItemDramaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
        // Example: R.layout.item_home maps to local id 35, and a view tagged "layout/item_home_0"
        // yields a new ItemHomeBindingImpl. Any other tag on that view throws below.
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICPDRAMA: {
          if ("layout/item_icp_drama_0".equals(tag)) {
            return new ItemIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for unregistered layouts. For a registered layout it requires only that the
   * first view carry a tag, then still returns null, because no case here builds a multi-root
   * binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that passes the checks above, registered or not.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, with 0 meaning the tag belongs
   * to no layout here. Example: "layout/fragment_home_0" yields R.layout.fragment_home, while
   * "layout/fragment_home_1" yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns early for null. A HashMap get with a null key would find no entry here anyway, so
    // the result is the same 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps a missing entry from being unboxed, which would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id. SparseArray.get returns null for absent
   * keys, so any id outside 0 to 24 yields null. Example: 7 yields "onClickBack".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the further mappers to consult besides this one. Each call builds new instances; only
   * their no-argument constructors are used here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the number of mappers added below. The list has no duplicates, and
    // each entry is a fresh instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Entries are appended in a fixed order, so anything walking the list meets the library's base
    // adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    result.add(new com.belnevel.shisy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Keys run from 0 to 24 without gaps, so the capacity 25
   * equals the entry count, and names after "_all" appear in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Keys are the int ids themselves. Looking one up costs a binary search over the 25 sorted
     * keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is the data binding library's id for all properties at once rather than a single
      // variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "isSupportToolbar");
      sKeys.put(4, "item");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "m");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickCancelListener");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickGotoVip");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onDeviceClickListener");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "selectIndex");
      sKeys.put(20, "selectModel");
      sKeys.put(21, "teenagerMode");
      sKeys.put(22, "title");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Tag-to-resource lookup, the inverse of the tag checks in getDataBinder. Each key must be the
   * same string tested in the matching case there, or getLayoutId would report a layout that
   * getDataBinder then rejects. The capacity 21 equals the number of entries.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Values are R.layout ids boxed as Integer, which getLayoutId unboxes only after checking for
     * null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each value here must also be a key of INTERNAL_LAYOUT_ID_LOOKUP, so a layout resolved from
      // its tag can then be bound by getDataBinder.
      sKeys.put("layout/activity_drama_detail_0", com.pelletec.shortplayofstars.R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_history_0", com.pelletec.shortplayofstars.R.layout.activity_drama_history);
      sKeys.put("layout/activity_lead_0", com.pelletec.shortplayofstars.R.layout.activity_lead);
      sKeys.put("layout/activity_main_0", com.pelletec.shortplayofstars.R.layout.activity_main);
      sKeys.put("layout/dialog_vip_exit_0", com.pelletec.shortplayofstars.R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_audit_theater_0", com.pelletec.shortplayofstars.R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_drama_detail_0", com.pelletec.shortplayofstars.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_dramatext_0", com.pelletec.shortplayofstars.R.layout.fragment_dramatext);
      sKeys.put("layout/fragment_home_0", com.pelletec.shortplayofstars.R.layout.fragment_home);
      sKeys.put("layout/fragment_icp_drama_0", com.pelletec.shortplayofstars.R.layout.fragment_icp_drama);
      sKeys.put("layout/fragment_mine_0", com.pelletec.shortplayofstars.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", com.pelletec.shortplayofstars.R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_playlet_0", com.pelletec.shortplayofstars.R.layout.fragment_playlet);
      sKeys.put("layout/fragment_playlet_detail_0", com.pelletec.shortplayofstars.R.layout.fragment_playlet_detail);
      sKeys.put("layout/fragment_playlet_more_0", com.pelletec.shortplayofstars.R.layout.fragment_playlet_more);
      sKeys.put("layout/fragment_theater_0", com.pelletec.shortplayofstars.R.layout.fragment_theater);
      sKeys.put("layout/item_drama_0", com.pelletec.shortplayofstars.R.layout.item_drama);
      sKeys.put("layout/item_drama_history_0", com.pelletec.shortplayofstars.R.layout.item_drama_history);
      sKeys.put("layout/item_follow_drama_0", com.pelletec.shortplayofstars.R.layout.item_follow_drama);
      sKeys.put("layout/item_home_0", com.pelletec.shortplayofstars.R.layout.item_home);
      sKeys.put("layout/item_icp_drama_0", com.pelletec.shortplayofstars.R.layout.item_icp_drama);
    }
  }
}
