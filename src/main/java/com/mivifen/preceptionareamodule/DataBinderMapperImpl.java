/*
 * Maps this package's four data-bound layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The inflated view's
 * tag string is then checked against the expected layout tag before the matching binding is
 * constructed. getLayoutId does the reverse, from tag to resource id; convertBrIdToString names
 * bindable ids; and collectDependencies returns the mappers of other packages for layouts and ids
 * this one does not know. The lookup tables are filled once in static initializers and only read
 * afterwards.
 */
package com.mivifen.preceptionareamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.preceptionareamodule.databinding.PreceptionareaActivityPublicReceptionAreaBindingImpl;
import com.mivifen.preceptionareamodule.databinding.PreceptionareaFragmentDpublicReceptionAreaBindingImpl;
import com.mivifen.preceptionareamodule.databinding.PreceptionareaFragmentNpublicReceptionAreaBindingImpl;
import com.mivifen.preceptionareamodule.databinding.PreceptionareaFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not this package's layout".
   */
  private static final int LAYOUT_PRECEPTIONAREAACTIVITYPUBLICRECEPTIONAREA = 1;

  private static final int LAYOUT_PRECEPTIONAREAFRAGMENTDPUBLICRECEPTIONAREA = 2;

  private static final int LAYOUT_PRECEPTIONAREAFRAGMENTNPUBLICRECEPTIONAREA = 3;

  private static final int LAYOUT_PRECEPTIONAREAFRAGMENTSAMPLE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preceptionarea_activity_public_reception_area, LAYOUT_PRECEPTIONAREAACTIVITYPUBLICRECEPTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preceptionarea_fragment_dpublic_reception_area, LAYOUT_PRECEPTIONAREAFRAGMENTDPUBLICRECEPTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preceptionarea_fragment_npublic_reception_area, LAYOUT_PRECEPTIONAREAFRAGMENTNPUBLICRECEPTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preceptionarea_fragment_sample, LAYOUT_PRECEPTIONAREAFRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another package yields 0 here, and the method falls through to return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PRECEPTIONAREAACTIVITYPUBLICRECEPTIONAREA: {
          // The tag must match exactly. For instance, a view tagged with the sample layout's tag
          // but looked up under this layout id throws IllegalArgumentException instead of binding
          // the wrong class.
          if ("layout/preceptionarea_activity_public_reception_area_0".equals(tag)) {
            return new PreceptionareaActivityPublicReceptionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preceptionarea_activity_public_reception_area is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECEPTIONAREAFRAGMENTDPUBLICRECEPTIONAREA: {
          if ("layout/preceptionarea_fragment_dpublic_reception_area_0".equals(tag)) {
            return new PreceptionareaFragmentDpublicReceptionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preceptionarea_fragment_dpublic_reception_area is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECEPTIONAREAFRAGMENTNPUBLICRECEPTIONAREA: {
          if ("layout/preceptionarea_fragment_npublic_reception_area_0".equals(tag)) {
            return new PreceptionareaFragmentNpublicReceptionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preceptionarea_fragment_npublic_reception_area is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECEPTIONAREAFRAGMENTSAMPLE: {
          if ("layout/preceptionarea_fragment_sample_0".equals(tag)) {
            return new PreceptionareaFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preceptionarea_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts has a case in the switch below, so after the null-array and
    // null-tag checks this overload returns null for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag misses the map and gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, including those declared in BR, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding five mappers from other packages; the initial
    // capacity matches that count.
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
    /**
     * The keys are the same tag strings checked in getDataBinder, so a tag accepted there maps
     * back to the layout id that selected it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/preceptionarea_activity_public_reception_area_0", com.mivifen.preceptionareamodule.R.layout.preceptionarea_activity_public_reception_area);
      sKeys.put("layout/preceptionarea_fragment_dpublic_reception_area_0", com.mivifen.preceptionareamodule.R.layout.preceptionarea_fragment_dpublic_reception_area);
      sKeys.put("layout/preceptionarea_fragment_npublic_reception_area_0", com.mivifen.preceptionareamodule.R.layout.preceptionarea_fragment_npublic_reception_area);
      sKeys.put("layout/preceptionarea_fragment_sample_0", com.mivifen.preceptionareamodule.R.layout.preceptionarea_fragment_sample);
    }
  }
}
