/*
 * Finds the binding class for a layout of this module from a layout resource id and a root view,
 * and lists the mappers of the modules this one depends on. A layout id is first turned into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the
 * expected tag string before the matching binding is built. getLayoutId goes the other way, from
 * tag string to layout id, and convertBrIdToString turns variable ids into names. Every table is
 * static and filled once, in a class initializer.
 */
package com.mivifen.districtmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.districtmodule.databinding.DistrictActivityDistrictBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictBottomSheetTestBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentCitySearchBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentCitySelectBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentLocationMapAddressBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentLocationSearchAddressBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentSampleBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentSelectCurrentLocationBindingImpl;
import com.mivifen.districtmodule.databinding.DistrictFragmentTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not part of this module.
   */
  private static final int LAYOUT_DISTRICTACTIVITYDISTRICT = 1;

  private static final int LAYOUT_DISTRICTBOTTOMSHEETTEST = 2;

  private static final int LAYOUT_DISTRICTFRAGMENTCITYSEARCH = 3;

  private static final int LAYOUT_DISTRICTFRAGMENTCITYSELECT = 4;

  private static final int LAYOUT_DISTRICTFRAGMENTLOCATIONMAPADDRESS = 5;

  private static final int LAYOUT_DISTRICTFRAGMENTLOCATIONSEARCHADDRESS = 6;

  private static final int LAYOUT_DISTRICTFRAGMENTSAMPLE = 7;

  private static final int LAYOUT_DISTRICTFRAGMENTSELECTCURRENTLOCATION = 8;

  private static final int LAYOUT_DISTRICTFRAGMENTTEST = 9;

  /**
   * Keyed by R.layout id, with the local index as the value. It is sized for the nine layouts put
   * in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_activity_district, LAYOUT_DISTRICTACTIVITYDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_bottom_sheet_test, LAYOUT_DISTRICTBOTTOMSHEETTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_city_search, LAYOUT_DISTRICTFRAGMENTCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_city_select, LAYOUT_DISTRICTFRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_location_map_address, LAYOUT_DISTRICTFRAGMENTLOCATIONMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_location_search_address, LAYOUT_DISTRICTFRAGMENTLOCATIONSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_sample, LAYOUT_DISTRICTFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_select_current_location, LAYOUT_DISTRICTFRAGMENTSELECTCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_fragment_test, LAYOUT_DISTRICTFRAGMENTTEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent here, so get returns 0, the if fails and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view reaching here without a tag can't be matched to a layout, so it fails with an
      // exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISTRICTACTIVITYDISTRICT: {
          // Only this exact tag string is accepted. Any other non-null tag throws
          // IllegalArgumentException below, with the received tag in the message.
          if ("layout/district_activity_district_0".equals(tag)) {
            return new DistrictActivityDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_activity_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTBOTTOMSHEETTEST: {
          if ("layout/district_bottom_sheet_test_0".equals(tag)) {
            return new DistrictBottomSheetTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_bottom_sheet_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTCITYSEARCH: {
          if ("layout/district_fragment_city_search_0".equals(tag)) {
            return new DistrictFragmentCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTCITYSELECT: {
          if ("layout/district_fragment_city_select_0".equals(tag)) {
            return new DistrictFragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTLOCATIONMAPADDRESS: {
          if ("layout/district_fragment_location_map_address_0".equals(tag)) {
            return new DistrictFragmentLocationMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_location_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTLOCATIONSEARCHADDRESS: {
          if ("layout/district_fragment_location_search_address_0".equals(tag)) {
            return new DistrictFragmentLocationSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_location_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTSAMPLE: {
          if ("layout/district_fragment_sample_0".equals(tag)) {
            return new DistrictFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTSELECTCURRENTLOCATION: {
          if ("layout/district_fragment_select_current_location_0".equals(tag)) {
            return new DistrictFragmentSelectCurrentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_select_current_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTFRAGMENTTEST: {
          if ("layout/district_fragment_test_0".equals(tag)) {
            return new DistrictFragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_fragment_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag of the first view is checked for null, but no case here builds a binding from a view
    // array, so every path that doesn't throw returns null.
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
    // A null tag gives 0, the same result as a tag that isn't in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/district_fragment_test_0" gives R.layout.district_fragment_test, and any
    // other string gets null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is in the table, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added. They are returned as new instances on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so the table is built only when convertBrIdToString first
   * touches it, by the rules of Java class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each tag string maps to the layout resource
     * id it was checked for there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/district_activity_district_0", R.layout.district_activity_district);
      sKeys.put("layout/district_bottom_sheet_test_0", R.layout.district_bottom_sheet_test);
      sKeys.put("layout/district_fragment_city_search_0", R.layout.district_fragment_city_search);
      sKeys.put("layout/district_fragment_city_select_0", R.layout.district_fragment_city_select);
      sKeys.put("layout/district_fragment_location_map_address_0", R.layout.district_fragment_location_map_address);
      sKeys.put("layout/district_fragment_location_search_address_0", R.layout.district_fragment_location_search_address);
      sKeys.put("layout/district_fragment_sample_0", R.layout.district_fragment_sample);
      sKeys.put("layout/district_fragment_select_current_location_0", R.layout.district_fragment_select_current_location);
      sKeys.put("layout/district_fragment_test_0", R.layout.district_fragment_test);
    }
  }
}
