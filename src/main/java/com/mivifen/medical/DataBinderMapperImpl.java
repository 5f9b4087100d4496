/*
 * Acts as the data-binding mapper for this package, which has no layouts of its own. Both
 * getDataBinder overloads return null and getLayoutId returns 0, so binding lookups are answered
 * by the mappers that collectDependencies returns. The only mapping it holds itself is from
 * binding variable ids to their names, matching the constants in BR.
 */
package com.mivifen.medical;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the default 0 for every layoutId, and the tag checks in both
   * getDataBinder methods are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array yields null before views[0] would be read.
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
    // Both a null tag and any tag missing from the empty InnerLayoutIdLookup map give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 8 map to the names set in InnerBrLookup, and SparseArray.get returns null for
    // any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 23 matches the 23 mappers added below, one for each dependency
    // listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.articlesmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.authenticationmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.diseaseencyclopediamodule.DataBinderMapperImpl());
    result.add(new com.mivifen.districtmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.financemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.homeservicemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.loginmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.mainmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.messagemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.minemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.onlinediagnosismodule.DataBinderMapperImpl());
    result.add(new com.mivifen.patientmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.preceptionareamodule.DataBinderMapperImpl());
    result.add(new com.mivifen.protocolmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    result.add(new com.mivifen.servicesetupmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.sessionmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.setmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.welcomemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds no entries, which is why getLayoutId never finds a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Filled once when the class is first used, with keys equal to the BR constant values; for
     * example, id 4 gives loginViewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articlesViewModel");
      sKeys.put(2, "authenticationViewModel");
      sKeys.put(3, "homeServiceViewModel");
      sKeys.put(4, "loginViewModel");
      sKeys.put(5, "mineViewModel");
      sKeys.put(6, "onlineDiagnosisViewModel");
      sKeys.put(7, "patientViewModel");
      sKeys.put(8, "setViewModel");
    }
  }
}
