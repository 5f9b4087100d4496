/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index
 * from 1 to 22. The root view's tag string is then checked against the single tag that layout
 * accepts before the binding is constructed. getLayoutId runs the reverse path from a tag string
 * back to the resource id, and convertBrIdToString names variable ids. collectDependencies returns
 * a fresh list of five mappers from other packages.
 */
package com.mivifen.mainmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.databinding.MainActivityMainBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMineBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMineCommonToolsBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMineDataSummaryBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMineIncomeSettleBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMineOtherMenuBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentMineUserInfoBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentOrderBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentPatientManageBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentSampleBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchCertificationBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchDpublicReceptionAreaBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchEmergencyAlarmBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchFunctionMenuBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchMySurgeryBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchNpublicReceptionAreaBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchRecentMsgBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchTodayTripBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchTopbarBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWbenchWaitTakeorderBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWorkBenchForDoctorBindingImpl;
import com.mivifen.mainmodule.databinding.MainFragmentWorkBenchForNurseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left
   * free to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINFRAGMENTMINE = 2;

  private static final int LAYOUT_MAINFRAGMENTMINECOMMONTOOLS = 3;

  private static final int LAYOUT_MAINFRAGMENTMINEDATASUMMARY = 4;

  private static final int LAYOUT_MAINFRAGMENTMINEINCOMESETTLE = 5;

  private static final int LAYOUT_MAINFRAGMENTMINEOTHERMENU = 6;

  private static final int LAYOUT_MAINFRAGMENTMINEUSERINFO = 7;

  private static final int LAYOUT_MAINFRAGMENTORDER = 8;

  private static final int LAYOUT_MAINFRAGMENTPATIENTMANAGE = 9;

  private static final int LAYOUT_MAINFRAGMENTSAMPLE = 10;

  private static final int LAYOUT_MAINFRAGMENTWBENCHCERTIFICATION = 11;

  private static final int LAYOUT_MAINFRAGMENTWBENCHDPUBLICRECEPTIONAREA = 12;

  private static final int LAYOUT_MAINFRAGMENTWBENCHEMERGENCYALARM = 13;

  private static final int LAYOUT_MAINFRAGMENTWBENCHFUNCTIONMENU = 14;

  private static final int LAYOUT_MAINFRAGMENTWBENCHMYSURGERY = 15;

  private static final int LAYOUT_MAINFRAGMENTWBENCHNPUBLICRECEPTIONAREA = 16;

  private static final int LAYOUT_MAINFRAGMENTWBENCHRECENTMSG = 17;

  private static final int LAYOUT_MAINFRAGMENTWBENCHTODAYTRIP = 18;

  private static final int LAYOUT_MAINFRAGMENTWBENCHTOPBAR = 19;

  private static final int LAYOUT_MAINFRAGMENTWBENCHWAITTAKEORDER = 20;

  private static final int LAYOUT_MAINFRAGMENTWORKBENCHFORDOCTOR = 21;

  private static final int LAYOUT_MAINFRAGMENTWORKBENCHFORNURSE = 22;

  /**
   * Initial capacity 22 matches the 22 puts below, and each R.layout value maps to exactly one
   * distinct local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine, LAYOUT_MAINFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine_common_tools, LAYOUT_MAINFRAGMENTMINECOMMONTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine_data_summary, LAYOUT_MAINFRAGMENTMINEDATASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine_income_settle, LAYOUT_MAINFRAGMENTMINEINCOMESETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine_other_menu, LAYOUT_MAINFRAGMENTMINEOTHERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine_user_info, LAYOUT_MAINFRAGMENTMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_order, LAYOUT_MAINFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_patient_manage, LAYOUT_MAINFRAGMENTPATIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_sample, LAYOUT_MAINFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_certification, LAYOUT_MAINFRAGMENTWBENCHCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_dpublic_reception_area, LAYOUT_MAINFRAGMENTWBENCHDPUBLICRECEPTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_emergency_alarm, LAYOUT_MAINFRAGMENTWBENCHEMERGENCYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_function_menu, LAYOUT_MAINFRAGMENTWBENCHFUNCTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_my_surgery, LAYOUT_MAINFRAGMENTWBENCHMYSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_npublic_reception_area, LAYOUT_MAINFRAGMENTWBENCHNPUBLICRECEPTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_recent_msg, LAYOUT_MAINFRAGMENTWBENCHRECENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_today_trip, LAYOUT_MAINFRAGMENTWBENCHTODAYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_topbar, LAYOUT_MAINFRAGMENTWBENCHTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wbench_wait_takeorder, LAYOUT_MAINFRAGMENTWBENCHWAITTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_work_bench_for_doctor, LAYOUT_MAINFRAGMENTWORKBENCHFORDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_work_bench_for_nurse, LAYOUT_MAINFRAGMENTWORKBENCHFORNURSE);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 22
   * registered here. A known layout whose root has no tag throws RuntimeException, and a tag other
   * than the expected one throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.main_fragment_order gives 8, while any id never put in the table gives 0
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive index means the layout belongs elsewhere, so the view and its tag are not
    // touched at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout an untagged root is an error rather than a miss: it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the literal made of layout/, the layout's name and the
      // suffix _0. No other tag is tried for that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match instead of throwing a ClassCastException.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          // Example: a root tagged layout/main_fragment_mine_0 passed together with the
          // main_activity_main layout id ends here with that tag in the message.
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINE: {
          if ("layout/main_fragment_mine_0".equals(tag)) {
            return new MainFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINECOMMONTOOLS: {
          if ("layout/main_fragment_mine_common_tools_0".equals(tag)) {
            return new MainFragmentMineCommonToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_common_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINEDATASUMMARY: {
          if ("layout/main_fragment_mine_data_summary_0".equals(tag)) {
            return new MainFragmentMineDataSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_data_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINEINCOMESETTLE: {
          if ("layout/main_fragment_mine_income_settle_0".equals(tag)) {
            return new MainFragmentMineIncomeSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_income_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINEOTHERMENU: {
          if ("layout/main_fragment_mine_other_menu_0".equals(tag)) {
            return new MainFragmentMineOtherMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_other_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINEUSERINFO: {
          if ("layout/main_fragment_mine_user_info_0".equals(tag)) {
            return new MainFragmentMineUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTORDER: {
          if ("layout/main_fragment_order_0".equals(tag)) {
            return new MainFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTPATIENTMANAGE: {
          if ("layout/main_fragment_patient_manage_0".equals(tag)) {
            return new MainFragmentPatientManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_patient_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSAMPLE: {
          if ("layout/main_fragment_sample_0".equals(tag)) {
            return new MainFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHCERTIFICATION: {
          if ("layout/main_fragment_wbench_certification_0".equals(tag)) {
            return new MainFragmentWbenchCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHDPUBLICRECEPTIONAREA: {
          if ("layout/main_fragment_wbench_dpublic_reception_area_0".equals(tag)) {
            return new MainFragmentWbenchDpublicReceptionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_dpublic_reception_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHEMERGENCYALARM: {
          if ("layout/main_fragment_wbench_emergency_alarm_0".equals(tag)) {
            return new MainFragmentWbenchEmergencyAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_emergency_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHFUNCTIONMENU: {
          if ("layout/main_fragment_wbench_function_menu_0".equals(tag)) {
            return new MainFragmentWbenchFunctionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_function_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHMYSURGERY: {
          if ("layout/main_fragment_wbench_my_surgery_0".equals(tag)) {
            return new MainFragmentWbenchMySurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_my_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHNPUBLICRECEPTIONAREA: {
          if ("layout/main_fragment_wbench_npublic_reception_area_0".equals(tag)) {
            return new MainFragmentWbenchNpublicReceptionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_npublic_reception_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHRECENTMSG: {
          if ("layout/main_fragment_wbench_recent_msg_0".equals(tag)) {
            return new MainFragmentWbenchRecentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_recent_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHTODAYTRIP: {
          if ("layout/main_fragment_wbench_today_trip_0".equals(tag)) {
            return new MainFragmentWbenchTodayTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_today_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHTOPBAR: {
          if ("layout/main_fragment_wbench_topbar_0".equals(tag)) {
            return new MainFragmentWbenchTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWBENCHWAITTAKEORDER: {
          if ("layout/main_fragment_wbench_wait_takeorder_0".equals(tag)) {
            return new MainFragmentWbenchWaitTakeorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wbench_wait_takeorder is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWORKBENCHFORDOCTOR: {
          if ("layout/main_fragment_work_bench_for_doctor_0".equals(tag)) {
            return new MainFragmentWorkBenchForDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_work_bench_for_doctor is invalid. Received: " + tag);
        }
        // Last of the 22 cases; every local index from 1 to 22 has a case, so a positive index
        // never falls out of the switch.
        case  LAYOUT_MAINFRAGMENTWORKBENCHFORNURSE: {
          if ("layout/main_fragment_work_bench_for_nurse_0".equals(tag)) {
            return new MainFragmentWorkBenchForNurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_work_bench_for_nurse is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every matched case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-root variant. None of this module's layouts has a case here, so it never returns a
   * binding; for a known layout it only verifies that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check has passed.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, layout/main_fragment_sample_0 gives
   * R.layout.main_fragment_sample; null or unregistered tags give 0, the same value the forward
   * table uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry directly would throw NullPointerException, so the null check turns
    // a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, or null when the id is absent. Only 0 is registered, so
   * ids 1 to 8 from BR all yield null here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding five mappers from other packages, always in the same
   * order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.chad.library.DataBinderMapperImpl());
      result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
      result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
      result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only on the first read of sKeys by
   * convertBrIdToString, not when this mapper class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry matches BR._all, which is 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Likewise initialized only when getLayoutId first reads sKeys. Its 22 keys are exactly the tag
   * strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Values are this module's R.layout ids, fully qualified, so every id returned here is also
      // a key of INTERNAL_LAYOUT_ID_LOOKUP and resolves to a local index from 1 to 22.
      sKeys.put("layout/main_activity_main_0", com.mivifen.mainmodule.R.layout.main_activity_main);
      sKeys.put("layout/main_fragment_mine_0", com.mivifen.mainmodule.R.layout.main_fragment_mine);
      sKeys.put("layout/main_fragment_mine_common_tools_0", com.mivifen.mainmodule.R.layout.main_fragment_mine_common_tools);
      sKeys.put("layout/main_fragment_mine_data_summary_0", com.mivifen.mainmodule.R.layout.main_fragment_mine_data_summary);
      sKeys.put("layout/main_fragment_mine_income_settle_0", com.mivifen.mainmodule.R.layout.main_fragment_mine_income_settle);
      sKeys.put("layout/main_fragment_mine_other_menu_0", com.mivifen.mainmodule.R.layout.main_fragment_mine_other_menu);
      sKeys.put("layout/main_fragment_mine_user_info_0", com.mivifen.mainmodule.R.layout.main_fragment_mine_user_info);
      sKeys.put("layout/main_fragment_order_0", com.mivifen.mainmodule.R.layout.main_fragment_order);
      sKeys.put("layout/main_fragment_patient_manage_0", com.mivifen.mainmodule.R.layout.main_fragment_patient_manage);
      sKeys.put("layout/main_fragment_sample_0", com.mivifen.mainmodule.R.layout.main_fragment_sample);
      sKeys.put("layout/main_fragment_wbench_certification_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_certification);
      sKeys.put("layout/main_fragment_wbench_dpublic_reception_area_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_dpublic_reception_area);
      sKeys.put("layout/main_fragment_wbench_emergency_alarm_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_emergency_alarm);
      sKeys.put("layout/main_fragment_wbench_function_menu_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_function_menu);
      sKeys.put("layout/main_fragment_wbench_my_surgery_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_my_surgery);
      sKeys.put("layout/main_fragment_wbench_npublic_reception_area_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_npublic_reception_area);
      sKeys.put("layout/main_fragment_wbench_recent_msg_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_recent_msg);
      sKeys.put("layout/main_fragment_wbench_today_trip_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_today_trip);
      sKeys.put("layout/main_fragment_wbench_topbar_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_topbar);
      sKeys.put("layout/main_fragment_wbench_wait_takeorder_0", com.mivifen.mainmodule.R.layout.main_fragment_wbench_wait_takeorder);
      sKeys.put("layout/main_fragment_work_bench_for_doctor_0", com.mivifen.mainmodule.R.layout.main_fragment_work_bench_for_doctor);
      sKeys.put("layout/main_fragment_work_bench_for_nurse_0", com.mivifen.mainmodule.R.layout.main_fragment_work_bench_for_nurse);
    }
  }
}
