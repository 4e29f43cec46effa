/*
 * Maps fourteen Android layout resource ids, and the tags on their root views, to the binding
 * classes that wrap those views. getDataBinder turns a resource id into a local number from 1 to
 * 14 through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup. Both tables and the tag strings in the switch
 * must stay in step, or a lookup returns null, 0 or an exception. convertBrIdToString and
 * collectDependencies supply the variable-name table and the one dependency mapper.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps1RegisBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps2RegisBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHAepsBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHistBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepscheckBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps2BindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps3AepsBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps2BindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps3BindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.TitleBBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.TitlebarShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown
   * resource id, so 0 must stay free to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAEPS1REGIS = 1;

  private static final int LAYOUT_ACTIVITYAEPS2REGIS = 2;

  private static final int LAYOUT_ACTIVITYDESHBORAD = 3;

  private static final int LAYOUT_ACTIVITYHAEPS = 4;

  private static final int LAYOUT_ACTIVITYHIST = 5;

  private static final int LAYOUT_COMMONRECYLERVIEW = 6;

  private static final int LAYOUT_FRAGMENTAEPSCHECK = 7;

  private static final int LAYOUT_FRAGMENTREGISAEPS2 = 8;

  private static final int LAYOUT_FRAGMENTREGISAEPS3AEPS = 9;

  private static final int LAYOUT_FRAGMENTVERIFYPINAEPS2 = 10;

  private static final int LAYOUT_FRAGMENTVERIFYPINAEPS3 = 11;

  private static final int LAYOUT_TITLEB = 12;

  private static final int LAYOUT_TITLEBARHISTORY = 13;

  private static final int LAYOUT_TITLEBARSHARE = 14;

  /**
   * Keyed by R.layout resource id, holding the local number that selects a case in getDataBinder.
   * Its capacity of 14 matches the fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps1_regis, LAYOUT_ACTIVITYAEPS1REGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps2_regis, LAYOUT_ACTIVITYAEPS2REGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deshborad, LAYOUT_ACTIVITYDESHBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h_aeps, LAYOUT_ACTIVITYHAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hist, LAYOUT_ACTIVITYHIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recylerview, LAYOUT_COMMONRECYLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aepscheck, LAYOUT_FRAGMENTAEPSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regis_aeps2, LAYOUT_FRAGMENTREGISAEPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regis_aeps3_aeps, LAYOUT_FRAGMENTREGISAEPS3AEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verifypin_aeps2, LAYOUT_FRAGMENTVERIFYPINAEPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verifypin_aeps3, LAYOUT_FRAGMENTVERIFYPINAEPS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_b, LAYOUT_TITLEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_history, LAYOUT_TITLEBARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_share, LAYOUT_TITLEBARSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout from another module falls through
    // to the null return instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be checked, so this fails loudly
      // rather than building a binding on the wrong view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag variant of its layout. For example, layoutId
      // R.layout.title_b maps to 12, and tag "layout/title_b_0" yields a TitleBBindingImpl, while
      // any other tag for that layout throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAEPS1REGIS: {
          if ("layout/activity_aeps1_regis_0".equals(tag)) {
            return new ActivityAeps1RegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps1_regis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPS2REGIS: {
          if ("layout/activity_aeps2_regis_0".equals(tag)) {
            return new ActivityAeps2RegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps2_regis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESHBORAD: {
          if ("layout/activity_deshborad_0".equals(tag)) {
            return new ActivityDeshboradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deshborad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAEPS: {
          if ("layout/activity_h_aeps_0".equals(tag)) {
            return new ActivityHAepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h_aeps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIST: {
          if ("layout/activity_hist_0".equals(tag)) {
            return new ActivityHistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hist is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYLERVIEW: {
          if ("layout/common_recylerview_0".equals(tag)) {
            return new CommonRecylerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recylerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEPSCHECK: {
          if ("layout/fragment_aepscheck_0".equals(tag)) {
            return new FragmentAepscheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aepscheck is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISAEPS2: {
          if ("layout/fragment_regis_aeps2_0".equals(tag)) {
            return new FragmentRegisAeps2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regis_aeps2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISAEPS3AEPS: {
          if ("layout/fragment_regis_aeps3_aeps_0".equals(tag)) {
            return new FragmentRegisAeps3AepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regis_aeps3_aeps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPINAEPS2: {
          if ("layout/fragment_verifypin_aeps2_0".equals(tag)) {
            return new FragmentVerifypinAeps2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifypin_aeps2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPINAEPS3: {
          if ("layout/fragment_verifypin_aeps3_0".equals(tag)) {
            return new FragmentVerifypinAeps3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifypin_aeps3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEB: {
          if ("layout/title_b_0".equals(tag)) {
            return new TitleBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_b is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARHISTORY: {
          if ("layout/titlebar_history_0".equals(tag)) {
            return new TitlebarHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARSHARE: {
          if ("layout/titlebar_share_0".equals(tag)) {
            return new TitlebarShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // local number either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. The tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before
    // touching views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a registered layout with a tagged first view also returns
      // null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root-view tag back into its R.layout id. A
   * null tag or an unknown tag both give 0, matching the "not found" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded so a missing key yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. SparseArray.get gives null for
   * any id other than 0, which maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a single mapper, the data binding library's base adapters mapper, so callers that walk
   * dependencies also consult its layouts and ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so its table is filled only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder like InnerBrLookup, initialised on the first getLayoutId call with a non-null
   * tag. Each key must equal, character for character, the tag string tested in the matching
   * getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Fourteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means
      // adding it here, there, and as a case in getDataBinder.
      sKeys.put("layout/activity_aeps1_regis_0", R.layout.activity_aeps1_regis);
      sKeys.put("layout/activity_aeps2_regis_0", R.layout.activity_aeps2_regis);
      sKeys.put("layout/activity_deshborad_0", R.layout.activity_deshborad);
      sKeys.put("layout/activity_h_aeps_0", R.layout.activity_h_aeps);
      sKeys.put("layout/activity_hist_0", R.layout.activity_hist);
      sKeys.put("layout/common_recylerview_0", R.layout.common_recylerview);
      sKeys.put("layout/fragment_aepscheck_0", R.layout.fragment_aepscheck);
      sKeys.put("layout/fragment_regis_aeps2_0", R.layout.fragment_regis_aeps2);
      sKeys.put("layout/fragment_regis_aeps3_aeps_0", R.layout.fragment_regis_aeps3_aeps);
      sKeys.put("layout/fragment_verifypin_aeps2_0", R.layout.fragment_verifypin_aeps2);
      sKeys.put("layout/fragment_verifypin_aeps3_0", R.layout.fragment_verifypin_aeps3);
      sKeys.put("layout/title_b_0", R.layout.title_b);
      sKeys.put("layout/titlebar_history_0", R.layout.titlebar_history);
      sKeys.put("layout/titlebar_share_0", R.layout.titlebar_share);
    }
  }
}
