/*
 * Tells the data binding runtime which generated binding class to build for each of this module's
 * 19 binding layouts. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one accepted "layout/<name>_0"
 * string, and constructs the matching BindingImpl from the component and the view. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. collectDependencies returns the mappers of the
 * libraries and modules this one builds on, and the null and 0 results here mean a layout or id is
 * not handled by this mapper.
 */
package com.mivifen.servicesetupmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.databinding.ServicesetupActivityServiceSetupBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentAddHoserviceProjectBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentAddPridoctorPackageBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentAllserviceSetupHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentCommonTostoreserProjectBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentEditPridoctorPackageBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHomeserviceSetupHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceAreaSetupBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceProjectEditBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceTimeSetupBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentNewStoreServiceHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentOpenConsultserviceHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentPridoctorSetupHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentSampleBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentStoreServiceHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentTostoreserSetupHomeBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupLayoutIncludeTostoreserProjectBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupLayoutStateErrorBindingImpl;
import com.mivifen.servicesetupmodule.databinding.ServicesetupLayoutStateLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places here describe the same 19 layouts: a local id constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of them falls back to a null binding or a 0 id
 * instead of raising an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 with no gaps. They must stay positive and distinct, because
   * SparseIntArray.get returns 0 for an unknown key and getDataBinder treats anything not above 0
   * as a layout it does not handle.
   */
  private static final int LAYOUT_SERVICESETUPACTIVITYSERVICESETUP = 1;

  private static final int LAYOUT_SERVICESETUPFRAGMENTADDHOSERVICEPROJECT = 2;

  private static final int LAYOUT_SERVICESETUPFRAGMENTADDPRIDOCTORPACKAGE = 3;

  private static final int LAYOUT_SERVICESETUPFRAGMENTALLSERVICESETUPHOME = 4;

  private static final int LAYOUT_SERVICESETUPFRAGMENTCOMMONTOSTORESERPROJECT = 5;

  private static final int LAYOUT_SERVICESETUPFRAGMENTEDITPRIDOCTORPACKAGE = 6;

  private static final int LAYOUT_SERVICESETUPFRAGMENTHOMESERVICESETUPHOME = 7;

  private static final int LAYOUT_SERVICESETUPFRAGMENTHOSERVICEAREASETUP = 8;

  private static final int LAYOUT_SERVICESETUPFRAGMENTHOSERVICEPROJECTEDIT = 9;

  private static final int LAYOUT_SERVICESETUPFRAGMENTHOSERVICETIMESETUP = 10;

  private static final int LAYOUT_SERVICESETUPFRAGMENTNEWSTORESERVICEHOME = 11;

  private static final int LAYOUT_SERVICESETUPFRAGMENTOPENCONSULTSERVICEHOME = 12;

  private static final int LAYOUT_SERVICESETUPFRAGMENTPRIDOCTORSETUPHOME = 13;

  private static final int LAYOUT_SERVICESETUPFRAGMENTSAMPLE = 14;

  private static final int LAYOUT_SERVICESETUPFRAGMENTSTORESERVICEHOME = 15;

  private static final int LAYOUT_SERVICESETUPFRAGMENTTOSTORESERSETUPHOME = 16;

  private static final int LAYOUT_SERVICESETUPLAYOUTINCLUDETOSTORESERPROJECT = 17;

  private static final int LAYOUT_SERVICESETUPLAYOUTSTATEERROR = 18;

  private static final int LAYOUT_SERVICESETUPLAYOUTSTATELOADING = 19;

  /**
   * Translates R.layout resource ids into the small local ids above so the switch in getDataBinder
   * can use constant case labels; the initial capacity of 19 equals the number of puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once when the class is initialised, so the table is full before the first getDataBinder
    // call and needs no setup call; each put pairs one resource id with exactly one local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_activity_service_setup, LAYOUT_SERVICESETUPACTIVITYSERVICESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_add_hoservice_project, LAYOUT_SERVICESETUPFRAGMENTADDHOSERVICEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_add_pridoctor_package, LAYOUT_SERVICESETUPFRAGMENTADDPRIDOCTORPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_allservice_setup_home, LAYOUT_SERVICESETUPFRAGMENTALLSERVICESETUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_common_tostoreser_project, LAYOUT_SERVICESETUPFRAGMENTCOMMONTOSTORESERPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_edit_pridoctor_package, LAYOUT_SERVICESETUPFRAGMENTEDITPRIDOCTORPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_homeservice_setup_home, LAYOUT_SERVICESETUPFRAGMENTHOMESERVICESETUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_hoservice_area_setup, LAYOUT_SERVICESETUPFRAGMENTHOSERVICEAREASETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_hoservice_project_edit, LAYOUT_SERVICESETUPFRAGMENTHOSERVICEPROJECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_hoservice_time_setup, LAYOUT_SERVICESETUPFRAGMENTHOSERVICETIMESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_new_store_service_home, LAYOUT_SERVICESETUPFRAGMENTNEWSTORESERVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_open_consultservice_home, LAYOUT_SERVICESETUPFRAGMENTOPENCONSULTSERVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_pridoctor_setup_home, LAYOUT_SERVICESETUPFRAGMENTPRIDOCTORSETUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_sample, LAYOUT_SERVICESETUPFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_store_service_home, LAYOUT_SERVICESETUPFRAGMENTSTORESERVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_fragment_tostoreser_setup_home, LAYOUT_SERVICESETUPFRAGMENTTOSTORESERSETUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_layout_include_tostoreser_project, LAYOUT_SERVICESETUPLAYOUTINCLUDETOSTORESERPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_layout_state_error, LAYOUT_SERVICESETUPLAYOUTSTATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicesetup_layout_state_loading, LAYOUT_SERVICESETUPLAYOUTSTATELOADING);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. For example,
   * R.layout.servicesetup_fragment_sample maps to local id 14, the root's tag must equal
   * "layout/servicesetup_fragment_sample_0", and a new ServicesetupFragmentSampleBindingImpl is
   * returned. A layout outside this module gives null, while a known layout with a missing or
   * different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is absent, as for a layout owned by another module, and the
    // check below turns that 0 into the null result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked for null before the switch, so an untagged root of a known
      // layout fails with RuntimeException instead of the IllegalArgumentException each case would
      // throw for it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag object
      // that is not a String simply fails the comparison rather than throwing ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICESETUPACTIVITYSERVICESETUP: {
          if ("layout/servicesetup_activity_service_setup_0".equals(tag)) {
            return new ServicesetupActivityServiceSetupBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view was actually
          // built from when a view and a layout id do not match.
          throw new IllegalArgumentException("The tag for servicesetup_activity_service_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTADDHOSERVICEPROJECT: {
          if ("layout/servicesetup_fragment_add_hoservice_project_0".equals(tag)) {
            return new ServicesetupFragmentAddHoserviceProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_add_hoservice_project is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTADDPRIDOCTORPACKAGE: {
          if ("layout/servicesetup_fragment_add_pridoctor_package_0".equals(tag)) {
            return new ServicesetupFragmentAddPridoctorPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_add_pridoctor_package is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTALLSERVICESETUPHOME: {
          if ("layout/servicesetup_fragment_allservice_setup_home_0".equals(tag)) {
            return new ServicesetupFragmentAllserviceSetupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_allservice_setup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTCOMMONTOSTORESERPROJECT: {
          if ("layout/servicesetup_fragment_common_tostoreser_project_0".equals(tag)) {
            return new ServicesetupFragmentCommonTostoreserProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_common_tostoreser_project is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTEDITPRIDOCTORPACKAGE: {
          if ("layout/servicesetup_fragment_edit_pridoctor_package_0".equals(tag)) {
            return new ServicesetupFragmentEditPridoctorPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_edit_pridoctor_package is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTHOMESERVICESETUPHOME: {
          if ("layout/servicesetup_fragment_homeservice_setup_home_0".equals(tag)) {
            return new ServicesetupFragmentHomeserviceSetupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_homeservice_setup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTHOSERVICEAREASETUP: {
          if ("layout/servicesetup_fragment_hoservice_area_setup_0".equals(tag)) {
            return new ServicesetupFragmentHoserviceAreaSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_hoservice_area_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTHOSERVICEPROJECTEDIT: {
          if ("layout/servicesetup_fragment_hoservice_project_edit_0".equals(tag)) {
            return new ServicesetupFragmentHoserviceProjectEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_hoservice_project_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTHOSERVICETIMESETUP: {
          if ("layout/servicesetup_fragment_hoservice_time_setup_0".equals(tag)) {
            return new ServicesetupFragmentHoserviceTimeSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_hoservice_time_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTNEWSTORESERVICEHOME: {
          if ("layout/servicesetup_fragment_new_store_service_home_0".equals(tag)) {
            return new ServicesetupFragmentNewStoreServiceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_new_store_service_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTOPENCONSULTSERVICEHOME: {
          if ("layout/servicesetup_fragment_open_consultservice_home_0".equals(tag)) {
            return new ServicesetupFragmentOpenConsultserviceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_open_consultservice_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTPRIDOCTORSETUPHOME: {
          if ("layout/servicesetup_fragment_pridoctor_setup_home_0".equals(tag)) {
            return new ServicesetupFragmentPridoctorSetupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_pridoctor_setup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTSAMPLE: {
          if ("layout/servicesetup_fragment_sample_0".equals(tag)) {
            return new ServicesetupFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTSTORESERVICEHOME: {
          if ("layout/servicesetup_fragment_store_service_home_0".equals(tag)) {
            return new ServicesetupFragmentStoreServiceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_store_service_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPFRAGMENTTOSTORESERSETUPHOME: {
          if ("layout/servicesetup_fragment_tostoreser_setup_home_0".equals(tag)) {
            return new ServicesetupFragmentTostoreserSetupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_fragment_tostoreser_setup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPLAYOUTINCLUDETOSTORESERPROJECT: {
          if ("layout/servicesetup_layout_include_tostoreser_project_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array; the same layout is also the one handled by the View[] overload
            // below.
            return new ServicesetupLayoutIncludeTostoreserProjectBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for servicesetup_layout_include_tostoreser_project is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPLAYOUTSTATEERROR: {
          if ("layout/servicesetup_layout_state_error_0".equals(tag)) {
            return new ServicesetupLayoutStateErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_layout_state_error is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETUPLAYOUTSTATELOADING: {
          if ("layout/servicesetup_layout_state_loading_0".equals(tag)) {
            return new ServicesetupLayoutStateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicesetup_layout_state_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 19
    // local ids has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the tag of the first view is
   * checked. A null or empty array returns null before any lookup, which guarantees views[0]
   * exists below.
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
      // Only one layout has a case here; every other known local id falls out of the switch and
      // reaches the null return, even though the single-view overload accepts it.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICESETUPLAYOUTINCLUDETOSTORESERPROJECT: {
          if ("layout/servicesetup_layout_include_tostoreser_project_0".equals(tag)) {
            return new ServicesetupLayoutIncludeTostoreserProjectBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for servicesetup_layout_include_tostoreser_project is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. For example,
   * "layout/servicesetup_layout_state_error_0" yields R.layout.servicesetup_layout_state_error,
   * while a null tag or any tag not in the table yields 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the string table is
    // built only when a tag is first looked up, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id. The table holds only id 0, so any other id
   * returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data binding base adapters, a library under com.chad.library and
   * three com.mivifen modules. Each call creates fresh instances, and the initial capacity of 5
   * matches the five adds.
   */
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

  /**
   * Holder class: by Java's lazy class initialisation its table is created only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the name "_all", matching BR._all, the entry that covers every variable at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table, loaded on first access like InnerBrLookup. Its 19 keys
   * mirror the tag literals checked in getDataBinder, so a tag changed in one place must be
   * changed in the other, or getLayoutId and getDataBinder disagree about the layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys are complete tag strings, including the "layout/" prefix and the "_0" suffix; values
      // are the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/servicesetup_activity_service_setup_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_activity_service_setup);
      sKeys.put("layout/servicesetup_fragment_add_hoservice_project_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_add_hoservice_project);
      sKeys.put("layout/servicesetup_fragment_add_pridoctor_package_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_add_pridoctor_package);
      sKeys.put("layout/servicesetup_fragment_allservice_setup_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_allservice_setup_home);
      sKeys.put("layout/servicesetup_fragment_common_tostoreser_project_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_common_tostoreser_project);
      sKeys.put("layout/servicesetup_fragment_edit_pridoctor_package_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_edit_pridoctor_package);
      sKeys.put("layout/servicesetup_fragment_homeservice_setup_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_homeservice_setup_home);
      sKeys.put("layout/servicesetup_fragment_hoservice_area_setup_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_hoservice_area_setup);
      sKeys.put("layout/servicesetup_fragment_hoservice_project_edit_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_hoservice_project_edit);
      sKeys.put("layout/servicesetup_fragment_hoservice_time_setup_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_hoservice_time_setup);
      sKeys.put("layout/servicesetup_fragment_new_store_service_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_new_store_service_home);
      sKeys.put("layout/servicesetup_fragment_open_consultservice_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_open_consultservice_home);
      sKeys.put("layout/servicesetup_fragment_pridoctor_setup_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_pridoctor_setup_home);
      sKeys.put("layout/servicesetup_fragment_sample_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_sample);
      sKeys.put("layout/servicesetup_fragment_store_service_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_store_service_home);
      sKeys.put("layout/servicesetup_fragment_tostoreser_setup_home_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_fragment_tostoreser_setup_home);
      sKeys.put("layout/servicesetup_layout_include_tostoreser_project_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_layout_include_tostoreser_project);
      sKeys.put("layout/servicesetup_layout_state_error_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_layout_state_error);
      sKeys.put("layout/servicesetup_layout_state_loading_0", com.mivifen.servicesetupmodule.R.layout.servicesetup_layout_state_loading);
    }
  }
}
