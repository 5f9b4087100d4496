/*
 * Connects this module's 23 layout resources to the binding classes built for them, and answers
 * the data binding runtime's lookups in both directions. A layout resource ID passed to
 * getDataBinder is first turned into a small local number by INTERNAL_LAYOUT_ID_LOOKUP. The switch
 * on that number then checks the root view's tag against one expected string and constructs the
 * matching binding. getLayoutId goes the other way, turning a tag string back into a layout
 * resource ID through InnerLayoutIdLookup, and convertBrIdToString turns a variable ID into its
 * name. All three tables are static and are filled in static initializers; the methods shown only
 * read them.
 */
package com.mivifen.onlinediagnosismodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisActivityOnlineDiagnosisBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisDialogConsultationSummaryBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationChatPanelBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationDoneFinishBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationWaitReceptionBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationWaitTreatmentBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentChatpicPreviewMultiBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentChatpicPreviewSingleBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomeChatInfoBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomePatientDetailsBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomeVideoCallBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomeVoiceCallBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDiagnosisChatHomeBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentOdiagnosisOrderHomeBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentOhomeGeneralAuthenticBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentOhomeWaitReplyBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentPannelChatMoreBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentPannelVoiceRecordBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentSampleBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationDoneFinishBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationWaitReceptionBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationWaitReplyBindingImpl;
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationWaitTreatmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides handle only this module's layouts;
 * collectDependencies names the other mappers whose layouts this module may also need.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 to 23 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ONLINEDIAGNOSISACTIVITYONLINEDIAGNOSIS = 1;

  private static final int LAYOUT_ONLINEDIAGNOSISDIALOGCONSULTATIONSUMMARY = 2;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONCHATPANEL = 3;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONDONEFINISH = 4;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONWAITRECEPTION = 5;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONWAITTREATMENT = 6;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTCHATPICPREVIEWMULTI = 7;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTCHATPICPREVIEWSINGLE = 8;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMECHATINFO = 9;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEPATIENTDETAILS = 10;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEVIDEOCALL = 11;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEVOICECALL = 12;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTDIAGNOSISCHATHOME = 13;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTODIAGNOSISORDERHOME = 14;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTOHOMEGENERALAUTHENTIC = 15;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTOHOMEWAITREPLY = 16;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTPANNELCHATMORE = 17;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTPANNELVOICERECORD = 18;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTSAMPLE = 19;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONDONEFINISH = 20;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITRECEPTION = 21;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITREPLY = 22;

  private static final int LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITTREATMENT = 23;

  /**
   * Keyed by the R.layout resource ID and holding the local number. The capacity of 23 matches the
   * 23 puts below. An unknown key yields 0, so only IDs entered here reach the switch in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The static initializer runs once, when the class is initialized, before any method can read
    // the table. Putting the same resource ID twice would silently keep only the later local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_activity_online_diagnosis, LAYOUT_ONLINEDIAGNOSISACTIVITYONLINEDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_dialog_consultation_summary, LAYOUT_ONLINEDIAGNOSISDIALOGCONSULTATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_bvariation_chat_panel, LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONCHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_bvariation_done_finish, LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONDONEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_bvariation_wait_reception, LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONWAITRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_bvariation_wait_treatment, LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONWAITTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_chatpic_preview_multi, LAYOUT_ONLINEDIAGNOSISFRAGMENTCHATPICPREVIEWMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_chatpic_preview_single, LAYOUT_ONLINEDIAGNOSISFRAGMENTCHATPICPREVIEWSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_dhome_chat_info, LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_dhome_patient_details, LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_dhome_video_call, LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_dhome_voice_call, LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_diagnosis_chat_home, LAYOUT_ONLINEDIAGNOSISFRAGMENTDIAGNOSISCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_odiagnosis_order_home, LAYOUT_ONLINEDIAGNOSISFRAGMENTODIAGNOSISORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_ohome_general_authentic, LAYOUT_ONLINEDIAGNOSISFRAGMENTOHOMEGENERALAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_ohome_wait_reply, LAYOUT_ONLINEDIAGNOSISFRAGMENTOHOMEWAITREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_pannel_chat_more, LAYOUT_ONLINEDIAGNOSISFRAGMENTPANNELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_pannel_voice_record, LAYOUT_ONLINEDIAGNOSISFRAGMENTPANNELVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_sample, LAYOUT_ONLINEDIAGNOSISFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_tvariation_done_finish, LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONDONEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_tvariation_wait_reception, LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_tvariation_wait_reply, LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinediagnosis_fragment_tvariation_wait_treatment, LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITTREATMENT);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this module's
   * layouts. Example: R.layout.onlinediagnosis_fragment_sample maps to 19. The view's tag must
   * then equal "layout/onlinediagnosis_fragment_sample_0", and an
   * OnlinediagnosisFragmentSampleBindingImpl is built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource ID from another module, or an unknown one, comes back as 0 and skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null only after the layout is known to belong here, so an untagged
      // view with a foreign layout ID returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "layout/" prefix plus the layout name plus "_0".
      // Any other tag, even for the right layout, throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one.
        case  LAYOUT_ONLINEDIAGNOSISACTIVITYONLINEDIAGNOSIS: {
          if ("layout/onlinediagnosis_activity_online_diagnosis_0".equals(tag)) {
            return new OnlinediagnosisActivityOnlineDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_activity_online_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISDIALOGCONSULTATIONSUMMARY: {
          if ("layout/onlinediagnosis_dialog_consultation_summary_0".equals(tag)) {
            return new OnlinediagnosisDialogConsultationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_dialog_consultation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONCHATPANEL: {
          if ("layout/onlinediagnosis_fragment_bvariation_chat_panel_0".equals(tag)) {
            return new OnlinediagnosisFragmentBvariationChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_bvariation_chat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONDONEFINISH: {
          if ("layout/onlinediagnosis_fragment_bvariation_done_finish_0".equals(tag)) {
            return new OnlinediagnosisFragmentBvariationDoneFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_bvariation_done_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONWAITRECEPTION: {
          if ("layout/onlinediagnosis_fragment_bvariation_wait_reception_0".equals(tag)) {
            return new OnlinediagnosisFragmentBvariationWaitReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_bvariation_wait_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTBVARIATIONWAITTREATMENT: {
          if ("layout/onlinediagnosis_fragment_bvariation_wait_treatment_0".equals(tag)) {
            return new OnlinediagnosisFragmentBvariationWaitTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_bvariation_wait_treatment is invalid. Received: " + tag);
        }
        // The multi and single preview layouts differ only in their suffix. Their tags must not be
        // swapped, or the wrong binding class would be rejected with an IllegalArgumentException.
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTCHATPICPREVIEWMULTI: {
          if ("layout/onlinediagnosis_fragment_chatpic_preview_multi_0".equals(tag)) {
            return new OnlinediagnosisFragmentChatpicPreviewMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_chatpic_preview_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTCHATPICPREVIEWSINGLE: {
          if ("layout/onlinediagnosis_fragment_chatpic_preview_single_0".equals(tag)) {
            return new OnlinediagnosisFragmentChatpicPreviewSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_chatpic_preview_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMECHATINFO: {
          if ("layout/onlinediagnosis_fragment_dhome_chat_info_0".equals(tag)) {
            return new OnlinediagnosisFragmentDhomeChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_dhome_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEPATIENTDETAILS: {
          if ("layout/onlinediagnosis_fragment_dhome_patient_details_0".equals(tag)) {
            return new OnlinediagnosisFragmentDhomePatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_dhome_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEVIDEOCALL: {
          if ("layout/onlinediagnosis_fragment_dhome_video_call_0".equals(tag)) {
            return new OnlinediagnosisFragmentDhomeVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_dhome_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTDHOMEVOICECALL: {
          if ("layout/onlinediagnosis_fragment_dhome_voice_call_0".equals(tag)) {
            return new OnlinediagnosisFragmentDhomeVoiceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_dhome_voice_call is invalid. Received: " + tag);
        }
        // The expected tag string here and the key in InnerLayoutIdLookup must be written the same
        // way, character for character, for the two directions of lookup to agree.
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTDIAGNOSISCHATHOME: {
          if ("layout/onlinediagnosis_fragment_diagnosis_chat_home_0".equals(tag)) {
            return new OnlinediagnosisFragmentDiagnosisChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_diagnosis_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTODIAGNOSISORDERHOME: {
          if ("layout/onlinediagnosis_fragment_odiagnosis_order_home_0".equals(tag)) {
            return new OnlinediagnosisFragmentOdiagnosisOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_odiagnosis_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTOHOMEGENERALAUTHENTIC: {
          if ("layout/onlinediagnosis_fragment_ohome_general_authentic_0".equals(tag)) {
            return new OnlinediagnosisFragmentOhomeGeneralAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_ohome_general_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTOHOMEWAITREPLY: {
          if ("layout/onlinediagnosis_fragment_ohome_wait_reply_0".equals(tag)) {
            return new OnlinediagnosisFragmentOhomeWaitReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_ohome_wait_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTPANNELCHATMORE: {
          if ("layout/onlinediagnosis_fragment_pannel_chat_more_0".equals(tag)) {
            return new OnlinediagnosisFragmentPannelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_pannel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTPANNELVOICERECORD: {
          if ("layout/onlinediagnosis_fragment_pannel_voice_record_0".equals(tag)) {
            return new OnlinediagnosisFragmentPannelVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_pannel_voice_record is invalid. Received: " + tag);
        }
        // Tag equality uses String.equals on the constant, so a non-String tag object never
        // matches and ends in the IllegalArgumentException below.
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTSAMPLE: {
          if ("layout/onlinediagnosis_fragment_sample_0".equals(tag)) {
            return new OnlinediagnosisFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONDONEFINISH: {
          if ("layout/onlinediagnosis_fragment_tvariation_done_finish_0".equals(tag)) {
            return new OnlinediagnosisFragmentTvariationDoneFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_tvariation_done_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITRECEPTION: {
          if ("layout/onlinediagnosis_fragment_tvariation_wait_reception_0".equals(tag)) {
            return new OnlinediagnosisFragmentTvariationWaitReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_tvariation_wait_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITREPLY: {
          if ("layout/onlinediagnosis_fragment_tvariation_wait_reply_0".equals(tag)) {
            return new OnlinediagnosisFragmentTvariationWaitReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_tvariation_wait_reply is invalid. Received: " + tag);
        }
        // Adding a layout takes four steps kept in step: a new nonzero constant, a put into
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here with its "_0" tag, and a put into
        // InnerLayoutIdLookup.
        case  LAYOUT_ONLINEDIAGNOSISFRAGMENTTVARIATIONWAITTREATMENT: {
          if ("layout/onlinediagnosis_fragment_tvariation_wait_treatment_0".equals(tag)) {
            return new OnlinediagnosisFragmentTvariationWaitTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinediagnosis_fragment_tvariation_wait_treatment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every known local number has a case that
    // returns or throws.
    return null;
  }

  /**
   * Multi-root form. It returns null for a null or empty array. For a known layout it only checks
   * that the first view has a tag, then returns null, so no binding is ever built from several
   * roots by this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag back to the layout resource ID. A null tag and any tag not listed in
   * InnerLayoutIdLookup both give 0. Example: "layout/onlinediagnosis_fragment_dhome_video_call_0"
   * gives R.layout.onlinediagnosis_fragment_dhome_video_call.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The boxed Integer is kept and tested before
    // unboxing, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable ID to its name through InnerBrLookup. ID 0 gives "_all", ID 1 gives
   * "onlineDiagnosisViewModel", and any other ID gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call, one for each other module or
   * library this module's layouts draw on; the capacity of 5 matches the five adds.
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
   * Held in a nested class so the table is initialized only on the first access to sKeys, as Java
   * initializes a nested class on first use. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 is "_all" and ID 1 is the single named variable, so the capacity of 2 covers both
      // entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "onlineDiagnosisViewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * accepts, and each value is the resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 23 rounds up to 32 buckets. With HashMap's default load factor of
     * 0.75 the resize threshold is 24, so the 23 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must be unique. A repeated tag string would replace the earlier resource ID and leave
      // one layout unreachable through getLayoutId.
      sKeys.put("layout/onlinediagnosis_activity_online_diagnosis_0", R.layout.onlinediagnosis_activity_online_diagnosis);
      sKeys.put("layout/onlinediagnosis_dialog_consultation_summary_0", R.layout.onlinediagnosis_dialog_consultation_summary);
      sKeys.put("layout/onlinediagnosis_fragment_bvariation_chat_panel_0", R.layout.onlinediagnosis_fragment_bvariation_chat_panel);
      sKeys.put("layout/onlinediagnosis_fragment_bvariation_done_finish_0", R.layout.onlinediagnosis_fragment_bvariation_done_finish);
      sKeys.put("layout/onlinediagnosis_fragment_bvariation_wait_reception_0", R.layout.onlinediagnosis_fragment_bvariation_wait_reception);
      sKeys.put("layout/onlinediagnosis_fragment_bvariation_wait_treatment_0", R.layout.onlinediagnosis_fragment_bvariation_wait_treatment);
      sKeys.put("layout/onlinediagnosis_fragment_chatpic_preview_multi_0", R.layout.onlinediagnosis_fragment_chatpic_preview_multi);
      sKeys.put("layout/onlinediagnosis_fragment_chatpic_preview_single_0", R.layout.onlinediagnosis_fragment_chatpic_preview_single);
      sKeys.put("layout/onlinediagnosis_fragment_dhome_chat_info_0", R.layout.onlinediagnosis_fragment_dhome_chat_info);
      sKeys.put("layout/onlinediagnosis_fragment_dhome_patient_details_0", R.layout.onlinediagnosis_fragment_dhome_patient_details);
      sKeys.put("layout/onlinediagnosis_fragment_dhome_video_call_0", R.layout.onlinediagnosis_fragment_dhome_video_call);
      sKeys.put("layout/onlinediagnosis_fragment_dhome_voice_call_0", R.layout.onlinediagnosis_fragment_dhome_voice_call);
      sKeys.put("layout/onlinediagnosis_fragment_diagnosis_chat_home_0", R.layout.onlinediagnosis_fragment_diagnosis_chat_home);
      sKeys.put("layout/onlinediagnosis_fragment_odiagnosis_order_home_0", R.layout.onlinediagnosis_fragment_odiagnosis_order_home);
      sKeys.put("layout/onlinediagnosis_fragment_ohome_general_authentic_0", R.layout.onlinediagnosis_fragment_ohome_general_authentic);
      sKeys.put("layout/onlinediagnosis_fragment_ohome_wait_reply_0", R.layout.onlinediagnosis_fragment_ohome_wait_reply);
      sKeys.put("layout/onlinediagnosis_fragment_pannel_chat_more_0", R.layout.onlinediagnosis_fragment_pannel_chat_more);
      sKeys.put("layout/onlinediagnosis_fragment_pannel_voice_record_0", R.layout.onlinediagnosis_fragment_pannel_voice_record);
      sKeys.put("layout/onlinediagnosis_fragment_sample_0", R.layout.onlinediagnosis_fragment_sample);
      sKeys.put("layout/onlinediagnosis_fragment_tvariation_done_finish_0", R.layout.onlinediagnosis_fragment_tvariation_done_finish);
      sKeys.put("layout/onlinediagnosis_fragment_tvariation_wait_reception_0", R.layout.onlinediagnosis_fragment_tvariation_wait_reception);
      sKeys.put("layout/onlinediagnosis_fragment_tvariation_wait_reply_0", R.layout.onlinediagnosis_fragment_tvariation_wait_reply);
      // The last of 23 entries. The count here, the 23 cases in getDataBinder and the 23 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP must stay equal.
      sKeys.put("layout/onlinediagnosis_fragment_tvariation_wait_treatment_0", R.layout.onlinediagnosis_fragment_tvariation_wait_treatment);
    }
  }
}
