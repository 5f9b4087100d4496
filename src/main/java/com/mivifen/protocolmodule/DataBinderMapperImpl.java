/*
 * Resolves this module's three layouts (protocol_activity_protocol, protocol_fragment_sample and
 * protocol_fragment_web_protocol) to their binding classes for the data binding library.
 * getDataBinder first turns the global layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building the matching Impl.
 * getLayoutId and convertBrIdToString run reverse lookups through two holder classes whose tables
 * fill only on first use. collectDependencies lists the mappers of the libraries and modules this
 * one builds on, so layouts not found here can be resolved through them.
 */
package com.mivifen.protocolmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.protocolmodule.databinding.ProtocolActivityProtocolBindingImpl;
import com.mivifen.protocolmodule.databinding.ProtocolFragmentSampleBindingImpl;
import com.mivifen.protocolmodule.databinding.ProtocolFragmentWebProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PROTOCOLACTIVITYPROTOCOL = 1;

  private static final int LAYOUT_PROTOCOLFRAGMENTSAMPLE = 2;

  private static final int LAYOUT_PROTOCOLFRAGMENTWEBPROTOCOL = 3;

  /**
   * SparseIntArray.get returns 0 for an unknown key. The local constants therefore start at 1, so
   * 0 can mean the layout belongs elsewhere.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.protocolmodule.R.layout.protocol_activity_protocol, LAYOUT_PROTOCOLACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.protocolmodule.R.layout.protocol_fragment_sample, LAYOUT_PROTOCOLFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.protocolmodule.R.layout.protocol_fragment_web_protocol, LAYOUT_PROTOCOLFRAGMENTWEBPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.protocol_fragment_sample gives 2. An id from another module gives 0,
    // so the method returns null and other mappers are tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROTOCOLACTIVITYPROTOCOL: {
          // The tag must name this layout with the _0 suffix; any other tag throws
          // IllegalArgumentException instead of building the wrong binding.
          if ("layout/protocol_activity_protocol_0".equals(tag)) {
            return new ProtocolActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for protocol_activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_PROTOCOLFRAGMENTSAMPLE: {
          if ("layout/protocol_fragment_sample_0".equals(tag)) {
            return new ProtocolFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for protocol_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_PROTOCOLFRAGMENTWEBPROTOCOL: {
          if ("layout/protocol_fragment_web_protocol_0".equals(tag)) {
            return new ProtocolFragmentWebProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for protocol_fragment_web_protocol is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a missing tag is checked. No layout has a case here, so after the check every call
    // returns null.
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
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Maps a root tag back to its layout id; for example, "layout/protocol_fragment_sample_0"
    // returns R.layout.protocol_fragment_sample, and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"); every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is filled when convertBrIdToString first touches it, through Java's lazy class
   * initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled on the first getLayoutId call. Its keys must be the same tag strings getDataBinder
   * accepts, or lookups by tag and by id would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/protocol_activity_protocol_0", com.mivifen.protocolmodule.R.layout.protocol_activity_protocol);
      sKeys.put("layout/protocol_fragment_sample_0", com.mivifen.protocolmodule.R.layout.protocol_fragment_sample);
      sKeys.put("layout/protocol_fragment_web_protocol_0", com.mivifen.protocolmodule.R.layout.protocol_fragment_web_protocol);
    }
  }
}
