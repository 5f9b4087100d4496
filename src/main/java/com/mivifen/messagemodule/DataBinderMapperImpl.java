/*
 * Resolves which binding class to build for a layout of the message module. getDataBinder maps the
 * layout resource id to a local index and checks the root view's tag before constructing the
 * matching binding. getLayoutId runs the reverse lookup from tag to resource id, and
 * convertBrIdToString names variable ids. collectDependencies lists the mappers of the libraries
 * and modules this one builds on.
 */
package com.mivifen.messagemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.databinding.MessageActivityMessageBindingImpl;
import com.mivifen.messagemodule.databinding.MessageFragmentAuthenticationNotificationHomeBindingImpl;
import com.mivifen.messagemodule.databinding.MessageFragmentMessageHomeBindingImpl;
import com.mivifen.messagemodule.databinding.MessageFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_MESSAGEFRAGMENTAUTHENTICATIONNOTIFICATIONHOME = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGEHOME = 2;

  private static final int LAYOUT_MESSAGEFRAGMENTSAMPLE = 3;

  private static final int LAYOUT_MESSAGEACTIVITYMESSAGE = 4;

  /**
   * Keyed by R.layout id with the local index as value; its capacity of 4 matches the four entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.messagemodule.R.layout.message_fragment_authentication_notification_home, LAYOUT_MESSAGEFRAGMENTAUTHENTICATIONNOTIFICATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.messagemodule.R.layout.message_fragment_message_home, LAYOUT_MESSAGEFRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.messagemodule.R.layout.message_fragment_sample, LAYOUT_MESSAGEFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.messagemodule.R.layout.message_activity_message, LAYOUT_MESSAGEACTIVITYMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, lookup gives 0, the check fails, and the method
    // returns null, meaning this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEFRAGMENTAUTHENTICATIONNOTIFICATIONHOME: {
          // The tag must match this exact string. A view of this layout carrying any other tag
          // throws rather than being bound to the wrong class.
          if ("layout/message_fragment_authentication_notification_home_0".equals(tag)) {
            return new MessageFragmentAuthenticationNotificationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_authentication_notification_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGEHOME: {
          if ("layout/message_fragment_message_home_0".equals(tag)) {
            return new MessageFragmentMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTSAMPLE: {
          if ("layout/message_fragment_sample_0".equals(tag)) {
            return new MessageFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYMESSAGE: {
          if ("layout/message_activity_message_0".equals(tag)) {
            return new MessageActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload never returns a binding. It returns null for empty input and for every layout,
   * and throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag and an unknown tag both give 0, the same "not found" value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"); any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/message_fragment_authentication_notification_home_0", com.mivifen.messagemodule.R.layout.message_fragment_authentication_notification_home);
      sKeys.put("layout/message_fragment_message_home_0", com.mivifen.messagemodule.R.layout.message_fragment_message_home);
      sKeys.put("layout/message_fragment_sample_0", com.mivifen.messagemodule.R.layout.message_fragment_sample);
      sKeys.put("layout/message_activity_message_0", com.mivifen.messagemodule.R.layout.message_activity_message);
    }
  }
}
