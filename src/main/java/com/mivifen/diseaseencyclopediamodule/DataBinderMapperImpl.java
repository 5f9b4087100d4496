package com.mivifen.diseaseencyclopediamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloActivityDiseaseEncyclopediaBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDdhomeBaseInfoBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDdhomeInfoDetailsBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDehomeAllDiseaseBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDehomeByDepartBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDiseaseDetailsHomeBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDiseaseEncyclopediaHomeBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDiseaseSearchHomeBindingImpl;
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDDHOMEBASEINFO = 1;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDEHOMEALLDISEASE = 2;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDEHOMEBYDEPART = 3;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDISEASEDETAILSHOME = 4;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDISEASEENCYCLOPEDIAHOME = 5;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDISEASESEARCHHOME = 6;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTSAMPLE = 7;

  private static final int LAYOUT_DISEASEENCYCLOACTIVITYDISEASEENCYCLOPEDIA = 8;

  private static final int LAYOUT_DISEASEENCYCLOFRAGMENTDDHOMEINFODETAILS = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_ddhome_base_info, LAYOUT_DISEASEENCYCLOFRAGMENTDDHOMEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_dehome_all_disease, LAYOUT_DISEASEENCYCLOFRAGMENTDEHOMEALLDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_dehome_by_depart, LAYOUT_DISEASEENCYCLOFRAGMENTDEHOMEBYDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_disease_details_home, LAYOUT_DISEASEENCYCLOFRAGMENTDISEASEDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_disease_encyclopedia_home, LAYOUT_DISEASEENCYCLOFRAGMENTDISEASEENCYCLOPEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_disease_search_home, LAYOUT_DISEASEENCYCLOFRAGMENTDISEASESEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_sample, LAYOUT_DISEASEENCYCLOFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_activity_disease_encyclopedia, LAYOUT_DISEASEENCYCLOACTIVITYDISEASEENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_ddhome_info_details, LAYOUT_DISEASEENCYCLOFRAGMENTDDHOMEINFODETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDDHOMEBASEINFO: {
          if ("layout/diseaseencyclo_fragment_ddhome_base_info_0".equals(tag)) {
            return new DiseaseencycloFragmentDdhomeBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_ddhome_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDEHOMEALLDISEASE: {
          if ("layout/diseaseencyclo_fragment_dehome_all_disease_0".equals(tag)) {
            return new DiseaseencycloFragmentDehomeAllDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_dehome_all_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDEHOMEBYDEPART: {
          if ("layout/diseaseencyclo_fragment_dehome_by_depart_0".equals(tag)) {
            return new DiseaseencycloFragmentDehomeByDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_dehome_by_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDISEASEDETAILSHOME: {
          if ("layout/diseaseencyclo_fragment_disease_details_home_0".equals(tag)) {
            return new DiseaseencycloFragmentDiseaseDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_disease_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDISEASEENCYCLOPEDIAHOME: {
          if ("layout/diseaseencyclo_fragment_disease_encyclopedia_home_0".equals(tag)) {
            return new DiseaseencycloFragmentDiseaseEncyclopediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_disease_encyclopedia_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDISEASESEARCHHOME: {
          if ("layout/diseaseencyclo_fragment_disease_search_home_0".equals(tag)) {
            return new DiseaseencycloFragmentDiseaseSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_disease_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTSAMPLE: {
          if ("layout/diseaseencyclo_fragment_sample_0".equals(tag)) {
            return new DiseaseencycloFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOACTIVITYDISEASEENCYCLOPEDIA: {
          if ("layout/diseaseencyclo_activity_disease_encyclopedia_0".equals(tag)) {
            return new DiseaseencycloActivityDiseaseEncyclopediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_activity_disease_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASEENCYCLOFRAGMENTDDHOMEINFODETAILS: {
          if ("layout/diseaseencyclo_fragment_ddhome_info_details_0".equals(tag)) {
            return new DiseaseencycloFragmentDdhomeInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diseaseencyclo_fragment_ddhome_info_details is invalid. Received: " + tag);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/diseaseencyclo_fragment_ddhome_base_info_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_ddhome_base_info);
      sKeys.put("layout/diseaseencyclo_fragment_dehome_all_disease_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_dehome_all_disease);
      sKeys.put("layout/diseaseencyclo_fragment_dehome_by_depart_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_dehome_by_depart);
      sKeys.put("layout/diseaseencyclo_fragment_disease_details_home_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_disease_details_home);
      sKeys.put("layout/diseaseencyclo_fragment_disease_encyclopedia_home_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_disease_encyclopedia_home);
      sKeys.put("layout/diseaseencyclo_fragment_disease_search_home_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_disease_search_home);
      sKeys.put("layout/diseaseencyclo_fragment_sample_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_sample);
      sKeys.put("layout/diseaseencyclo_activity_disease_encyclopedia_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_activity_disease_encyclopedia);
      sKeys.put("layout/diseaseencyclo_fragment_ddhome_info_details_0", com.mivifen.diseaseencyclopediamodule.R.layout.diseaseencyclo_fragment_ddhome_info_details);
    }
  }
}
