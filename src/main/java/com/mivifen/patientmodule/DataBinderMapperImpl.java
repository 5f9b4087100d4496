/*
 * Maps layout resource ids to the data binding classes for eleven patient layouts. getDataBinder
 * turns a layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the exact string expected for that layout and builds the matching binding;
 * getLayoutId runs the reverse, from tag string to layout id, and convertBrIdToString turns
 * binding variable ids into names. collectDependencies lists the other mappers this one depends
 * on. All lookup tables are filled in static initializers and are only read afterward.
 */
package com.mivifen.patientmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;
import com.mivifen.patientmodule.databinding.PatientActivityPatientBindingImpl;
import com.mivifen.patientmodule.databinding.PatientDialogConsultationSummaryBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentAttentionMeBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentMyPatientBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentPannelChatMoreBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentPatientDetailsBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentPatientEvaluationBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentPhomeChatInfoBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentPhomeChatPanelBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentPridoctorChatHomeBindingImpl;
import com.mivifen.patientmodule.databinding.PatientFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_PATIENTACTIVITYPATIENT = 1;

  private static final int LAYOUT_PATIENTDIALOGCONSULTATIONSUMMARY = 2;

  private static final int LAYOUT_PATIENTFRAGMENTATTENTIONME = 3;

  private static final int LAYOUT_PATIENTFRAGMENTMYPATIENT = 4;

  private static final int LAYOUT_PATIENTFRAGMENTPANNELCHATMORE = 5;

  private static final int LAYOUT_PATIENTFRAGMENTPATIENTDETAILS = 6;

  private static final int LAYOUT_PATIENTFRAGMENTPATIENTEVALUATION = 7;

  private static final int LAYOUT_PATIENTFRAGMENTPHOMECHATINFO = 8;

  private static final int LAYOUT_PATIENTFRAGMENTPHOMECHATPANEL = 9;

  private static final int LAYOUT_PATIENTFRAGMENTPRIDOCTORCHATHOME = 10;

  private static final int LAYOUT_PATIENTFRAGMENTSAMPLE = 11;

  /**
   * Capacity 11 matches the eleven layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put maps an R.layout id to its code; the same eleven layouts appear in the switch and
    // in InnerLayoutIdLookup, and all three must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_activity_patient, LAYOUT_PATIENTACTIVITYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_dialog_consultation_summary, LAYOUT_PATIENTDIALOGCONSULTATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_attention_me, LAYOUT_PATIENTFRAGMENTATTENTIONME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_my_patient, LAYOUT_PATIENTFRAGMENTMYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_pannel_chat_more, LAYOUT_PATIENTFRAGMENTPANNELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_patient_details, LAYOUT_PATIENTFRAGMENTPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_patient_evaluation, LAYOUT_PATIENTFRAGMENTPATIENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_phome_chat_info, LAYOUT_PATIENTFRAGMENTPHOMECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_phome_chat_panel, LAYOUT_PATIENTFRAGMENTPHOMECHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_pridoctor_chat_home, LAYOUT_PATIENTFRAGMENTPRIDOCTORCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_sample, LAYOUT_PATIENTFRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.patient_fragment_sample looks up to 11 and selects the last case; any
    // layout outside the table gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view of a known layout with no tag throws a
      // RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PATIENTACTIVITYPATIENT: {
          // Only this exact tag string is accepted; any other tag, even one belonging to another
          // known layout, throws an IllegalArgumentException naming the received tag.
          if ("layout/patient_activity_patient_0".equals(tag)) {
            return new PatientActivityPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_activity_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDIALOGCONSULTATIONSUMMARY: {
          if ("layout/patient_dialog_consultation_summary_0".equals(tag)) {
            return new PatientDialogConsultationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_dialog_consultation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTATTENTIONME: {
          if ("layout/patient_fragment_attention_me_0".equals(tag)) {
            return new PatientFragmentAttentionMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_attention_me is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTMYPATIENT: {
          if ("layout/patient_fragment_my_patient_0".equals(tag)) {
            return new PatientFragmentMyPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_my_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTPANNELCHATMORE: {
          if ("layout/patient_fragment_pannel_chat_more_0".equals(tag)) {
            return new PatientFragmentPannelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_pannel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTPATIENTDETAILS: {
          if ("layout/patient_fragment_patient_details_0".equals(tag)) {
            return new PatientFragmentPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTPATIENTEVALUATION: {
          if ("layout/patient_fragment_patient_evaluation_0".equals(tag)) {
            return new PatientFragmentPatientEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_patient_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTPHOMECHATINFO: {
          if ("layout/patient_fragment_phome_chat_info_0".equals(tag)) {
            return new PatientFragmentPhomeChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_phome_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTPHOMECHATPANEL: {
          if ("layout/patient_fragment_phome_chat_panel_0".equals(tag)) {
            return new PatientFragmentPhomeChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_phome_chat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTPRIDOCTORCHATHOME: {
          if ("layout/patient_fragment_pridoctor_chat_home_0".equals(tag)) {
            return new PatientFragmentPridoctorChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_pridoctor_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTSAMPLE: {
          if ("layout/patient_fragment_sample_0".equals(tag)) {
            return new PatientFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in the table get null here rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, so callers read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/patient_fragment_sample_0" returns R.layout.patient_fragment_sample;
    // unboxing to int happens only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any ID other than 0 or 7 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use rather than with the outer class, so this
   * table is not built until convertBrIdToString first needs it; its keys are BR values, 0 for
   * _all and 7 for patientViewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "patientViewModel");
    }
  }

  /**
   * Keys are exactly the tag strings checked in getDataBinder, so a tag accepted there maps back
   * here to the same layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/patient_activity_patient_0", R.layout.patient_activity_patient);
      sKeys.put("layout/patient_dialog_consultation_summary_0", R.layout.patient_dialog_consultation_summary);
      sKeys.put("layout/patient_fragment_attention_me_0", R.layout.patient_fragment_attention_me);
      sKeys.put("layout/patient_fragment_my_patient_0", R.layout.patient_fragment_my_patient);
      sKeys.put("layout/patient_fragment_pannel_chat_more_0", R.layout.patient_fragment_pannel_chat_more);
      sKeys.put("layout/patient_fragment_patient_details_0", R.layout.patient_fragment_patient_details);
      sKeys.put("layout/patient_fragment_patient_evaluation_0", R.layout.patient_fragment_patient_evaluation);
      sKeys.put("layout/patient_fragment_phome_chat_info_0", R.layout.patient_fragment_phome_chat_info);
      sKeys.put("layout/patient_fragment_phome_chat_panel_0", R.layout.patient_fragment_phome_chat_panel);
      sKeys.put("layout/patient_fragment_pridoctor_chat_home_0", R.layout.patient_fragment_pridoctor_chat_home);
      sKeys.put("layout/patient_fragment_sample_0", R.layout.patient_fragment_sample);
    }
  }
}
