/*
 * Routes data-binding requests for the session module's eleven layouts to their binding classes. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string, and only then is the matching binding built. Ids it does not know yield null, leaving
 * them to other mappers such as those listed by collectDependencies. getLayoutId runs the
 * tag-to-layout relation in reverse, and convertBrIdToString maps variable ids back to names.
 */
package com.mivifen.sessionmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.databinding.SessionActivityCustservBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceBottomFinishBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceChatHomeBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceChatInfoBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceTopFinishBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentPanelChatEmojiBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentPanelChatMoreBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentSampleBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentSessionChatPanelBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatHomeBindingImpl;
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 11 so that 0 can mean "not in this module", since
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_SESSIONACTIVITYCUSTSERV = 1;

  private static final int LAYOUT_SESSIONFRAGMENTHSERVICEBOTTOMFINISH = 2;

  private static final int LAYOUT_SESSIONFRAGMENTHSERVICECHATHOME = 3;

  private static final int LAYOUT_SESSIONFRAGMENTHSERVICECHATINFO = 4;

  private static final int LAYOUT_SESSIONFRAGMENTHSERVICETOPFINISH = 5;

  private static final int LAYOUT_SESSIONFRAGMENTPANELCHATEMOJI = 6;

  private static final int LAYOUT_SESSIONFRAGMENTPANELCHATMORE = 7;

  private static final int LAYOUT_SESSIONFRAGMENTSAMPLE = 8;

  private static final int LAYOUT_SESSIONFRAGMENTSESSIONCHATPANEL = 9;

  private static final int LAYOUT_SESSIONFRAGMENTSTORECHATHOME = 10;

  private static final int LAYOUT_SESSIONFRAGMENTSTORECHATINFO = 11;

  /**
   * The keys are R.layout ids and the values are the local constants; capacity 11 matches the
   * eleven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Layout ids come from com.mivifen.servicesetupmodule.R, the same class InnerLayoutIdLookup
    // uses, so both directions of the mapping agree on each id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_activity_custserv, LAYOUT_SESSIONACTIVITYCUSTSERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_bottom_finish, LAYOUT_SESSIONFRAGMENTHSERVICEBOTTOMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_chat_home, LAYOUT_SESSIONFRAGMENTHSERVICECHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_chat_info, LAYOUT_SESSIONFRAGMENTHSERVICECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_top_finish, LAYOUT_SESSIONFRAGMENTHSERVICETOPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_panel_chat_emoji, LAYOUT_SESSIONFRAGMENTPANELCHATEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_panel_chat_more, LAYOUT_SESSIONFRAGMENTPANELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_sample, LAYOUT_SESSIONFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_session_chat_panel, LAYOUT_SESSIONFRAGMENTSESSIONCHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_store_chat_home, LAYOUT_SESSIONFRAGMENTSTORECHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.servicesetupmodule.R.layout.session_fragment_store_chat_info, LAYOUT_SESSIONFRAGMENTSTORECHATINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, get returns 0, the test below fails, and the method
    // returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is known, a view without a tag is a hard error rather than a
      // fall-through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, session_fragment_sample's id paired with a
      // view tagged "layout/session_fragment_store_chat_info_0" throws IllegalArgumentException
      // instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_SESSIONACTIVITYCUSTSERV: {
          if("layout/session_activity_custserv_0".equals(tag)) {
            return new SessionActivityCustservBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_activity_custserv is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHSERVICEBOTTOMFINISH: {
          if("layout/session_fragment_hservice_bottom_finish_0".equals(tag)) {
            return new SessionFragmentHserviceBottomFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_hservice_bottom_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHSERVICECHATHOME: {
          if("layout/session_fragment_hservice_chat_home_0".equals(tag)) {
            return new SessionFragmentHserviceChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_hservice_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHSERVICECHATINFO: {
          if("layout/session_fragment_hservice_chat_info_0".equals(tag)) {
            return new SessionFragmentHserviceChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_hservice_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTHSERVICETOPFINISH: {
          if("layout/session_fragment_hservice_top_finish_0".equals(tag)) {
            return new SessionFragmentHserviceTopFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_hservice_top_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTPANELCHATEMOJI: {
          if("layout/session_fragment_panel_chat_emoji_0".equals(tag)) {
            return new SessionFragmentPanelChatEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_panel_chat_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTPANELCHATMORE: {
          if("layout/session_fragment_panel_chat_more_0".equals(tag)) {
            return new SessionFragmentPanelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_panel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSAMPLE: {
          if("layout/session_fragment_sample_0".equals(tag)) {
            return new SessionFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSESSIONCHATPANEL: {
          if("layout/session_fragment_session_chat_panel_0".equals(tag)) {
            return new SessionFragmentSessionChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_session_chat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSTORECHATHOME: {
          if("layout/session_fragment_store_chat_home_0".equals(tag)) {
            return new SessionFragmentStoreChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_store_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONFRAGMENTSTORECHATINFO: {
          if("layout/session_fragment_store_chat_info_0".equals(tag)) {
            return new SessionFragmentStoreChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_fragment_store_chat_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every value 1 to 11 has a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout still requires a tag on the first view. No case here builds a binding from
    // several views, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as any unknown tag, so callers read 0 as "no layout in
    // this module".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/session_fragment_sample_0" gives R.layout.session_fragment_sample, the
    // id that getDataBinder then accepts for a view carrying that tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name in this table, so for every other id SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added. A new list of new instances is built on each
    // call, covering the androidx base adapters and four other packages' mappers for layouts this
    // class does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so its static block runs only when
   * convertBrIdToString or getLayoutId first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, and the values are
     * the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses. Adding or renaming a layout
     * therefore means updating this map, the lookup table and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/session_activity_custserv_0", com.mivifen.servicesetupmodule.R.layout.session_activity_custserv);
      sKeys.put("layout/session_fragment_hservice_bottom_finish_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_bottom_finish);
      sKeys.put("layout/session_fragment_hservice_chat_home_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_chat_home);
      sKeys.put("layout/session_fragment_hservice_chat_info_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_chat_info);
      sKeys.put("layout/session_fragment_hservice_top_finish_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_hservice_top_finish);
      sKeys.put("layout/session_fragment_panel_chat_emoji_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_panel_chat_emoji);
      sKeys.put("layout/session_fragment_panel_chat_more_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_panel_chat_more);
      sKeys.put("layout/session_fragment_sample_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_sample);
      sKeys.put("layout/session_fragment_session_chat_panel_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_session_chat_panel);
      sKeys.put("layout/session_fragment_store_chat_home_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_store_chat_home);
      sKeys.put("layout/session_fragment_store_chat_info_0", com.mivifen.servicesetupmodule.R.layout.session_fragment_store_chat_info);
    }
  }
}
