/*
 * Maps this module's data-bound layouts to their binding classes, and maps layout tags back to
 * layout IDs. A static SparseIntArray turns an R.layout ID into a local number from 1 to 40.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to the R.layout ID, convertBrIdToString names binding-variable IDs from a
 * two-entry table, and collectDependencies returns fresh mappers for five other modules and
 * libraries. All tables are filled in static initializers and only read afterwards.
 */
package com.mivifen.homeservicemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.databinding.HomecareActivityQrcodeScanBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomecareDialogWriteoffCodeBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceActivityHomeServiceBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceDialogConsultationSummaryBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentAlarmExplainBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentCompanionDiaryUpictureBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentEmergencyAlarmBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceChatHomeBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceLookReportBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceOrderDetailsBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceOrderHomeBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceSendReportBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHshomeChatInfoBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHshomeChatPanelBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentLookCompanionDiaryBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomDonefinishBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomInprogressBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomPreceptionareaBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomWaitcompleteBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomWaitreceptionBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsDeliveryAddressBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsEmergencyAlarmBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsHomeAddressBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsIncomeInfoBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsOrderInfoBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopDonefinishBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopInprogressBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopWaitcompleteBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopWaitreceptionBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentPannelChatMoreBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentPhomeChatInfoBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentPublishCompanionDiaryBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentSampleBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsTopDonecancelBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsTopDonecompleteBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsTopWaitwriteoffBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOrderDetailsBindingImpl;
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOrderHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only static tables or creates new objects, so any
 * number of instances behave alike. Adding a layout means touching four places that must agree: a
 * new local constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with the exact
 * tag string, and a matching key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 in the same order as the imports, the static block and
   * the switch. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". Any new layout must therefore take an
   * unused positive number, never 0 or a negative value.
   */
  private static final int LAYOUT_HOMECAREACTIVITYQRCODESCAN = 1;

  private static final int LAYOUT_HOMECAREDIALOGWRITEOFFCODE = 2;

  private static final int LAYOUT_HOMESERVICEACTIVITYHOMESERVICE = 3;

  private static final int LAYOUT_HOMESERVICEDIALOGCONSULTATIONSUMMARY = 4;

  private static final int LAYOUT_HOMESERVICEFRAGMENTALARMEXPLAIN = 5;

  private static final int LAYOUT_HOMESERVICEFRAGMENTCOMPANIONDIARYUPICTURE = 6;

  private static final int LAYOUT_HOMESERVICEFRAGMENTEMERGENCYALARM = 7;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSERVICECHATHOME = 8;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSERVICELOOKREPORT = 9;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSERVICEORDERDETAILS = 10;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSERVICEORDERHOME = 11;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSERVICESENDREPORT = 12;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSHOMECHATINFO = 13;

  private static final int LAYOUT_HOMESERVICEFRAGMENTHSHOMECHATPANEL = 14;

  private static final int LAYOUT_HOMESERVICEFRAGMENTLOOKCOMPANIONDIARY = 15;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMDONEFINISH = 16;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMINPROGRESS = 17;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMPRECEPTIONAREA = 18;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMWAITCOMPLETE = 19;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMWAITRECEPTION = 20;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSDELIVERYADDRESS = 21;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSEMERGENCYALARM = 22;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSHOMEADDRESS = 23;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSINCOMEINFO = 24;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSORDERINFO = 25;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPDONEFINISH = 26;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPINPROGRESS = 27;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPWAITCOMPLETE = 28;

  private static final int LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPWAITRECEPTION = 29;

  private static final int LAYOUT_HOMESERVICEFRAGMENTPANNELCHATMORE = 30;

  private static final int LAYOUT_HOMESERVICEFRAGMENTPHOMECHATINFO = 31;

  private static final int LAYOUT_HOMESERVICEFRAGMENTPUBLISHCOMPANIONDIARY = 32;

  private static final int LAYOUT_HOMESERVICEFRAGMENTSAMPLE = 33;

  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSBOTTOMWAITWRITEOFF = 34;

  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSOINFO = 35;

  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPDONECANCEL = 36;

  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPDONECOMPLETE = 37;

  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPWAITWRITEOFF = 38;

  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERORDERDETAILS = 39;

  /**
   * This is the highest local number. A layout added after it would take 41, and it needs its own
   * put below and its own case in getDataBinder; without the case it would pass the positive test
   * and still end in the null return.
   */
  private static final int LAYOUT_HOMESERVICEFRAGMENTTOSTORESERORDERHOME = 40;

  /**
   * Maps R.layout resource IDs to the small local numbers above, so that getDataBinder can switch
   * on compile-time constants rather than on the R.layout values themselves. The initial capacity
   * of 40 equals the number of puts in the static block below, so the array does not have to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once, when the outer class is initialized, before any getDataBinder call can read the
    // table. Each resource ID appears as a key only once. If two puts shared a key, the later one
    // would replace the earlier, and the first local number would become unreachable from the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_activity_qrcode_scan, LAYOUT_HOMECAREACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_dialog_writeoff_code, LAYOUT_HOMECAREDIALOGWRITEOFFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_activity_home_service, LAYOUT_HOMESERVICEACTIVITYHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_dialog_consultation_summary, LAYOUT_HOMESERVICEDIALOGCONSULTATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_alarm_explain, LAYOUT_HOMESERVICEFRAGMENTALARMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_companion_diary_upicture, LAYOUT_HOMESERVICEFRAGMENTCOMPANIONDIARYUPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_emergency_alarm, LAYOUT_HOMESERVICEFRAGMENTEMERGENCYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hservice_chat_home, LAYOUT_HOMESERVICEFRAGMENTHSERVICECHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hservice_look_report, LAYOUT_HOMESERVICEFRAGMENTHSERVICELOOKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hservice_order_details, LAYOUT_HOMESERVICEFRAGMENTHSERVICEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hservice_order_home, LAYOUT_HOMESERVICEFRAGMENTHSERVICEORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hservice_send_report, LAYOUT_HOMESERVICEFRAGMENTHSERVICESENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hshome_chat_info, LAYOUT_HOMESERVICEFRAGMENTHSHOMECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_hshome_chat_panel, LAYOUT_HOMESERVICEFRAGMENTHSHOMECHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_look_companion_diary, LAYOUT_HOMESERVICEFRAGMENTLOOKCOMPANIONDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_bottom_donefinish, LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMDONEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_bottom_inprogress, LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_bottom_preceptionarea, LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMPRECEPTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_bottom_waitcomplete, LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMWAITCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_bottom_waitreception, LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMWAITRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_delivery_address, LAYOUT_HOMESERVICEFRAGMENTODETAILSDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_emergency_alarm, LAYOUT_HOMESERVICEFRAGMENTODETAILSEMERGENCYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_home_address, LAYOUT_HOMESERVICEFRAGMENTODETAILSHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_income_info, LAYOUT_HOMESERVICEFRAGMENTODETAILSINCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_order_info, LAYOUT_HOMESERVICEFRAGMENTODETAILSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_top_donefinish, LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPDONEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_top_inprogress, LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_top_waitcomplete, LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPWAITCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_odetails_top_waitreception, LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPWAITRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_pannel_chat_more, LAYOUT_HOMESERVICEFRAGMENTPANNELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_phome_chat_info, LAYOUT_HOMESERVICEFRAGMENTPHOMECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_publish_companion_diary, LAYOUT_HOMESERVICEFRAGMENTPUBLISHCOMPANIONDIARY);
    // The order of puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // internally. The order here only mirrors the constants to make gaps or duplicates easy to
    // spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_sample, LAYOUT_HOMESERVICEFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSBOTTOMWAITWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_odetails_oinfo, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_odetails_top_donecancel, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPDONECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_odetails_top_donecomplete, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPDONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_odetails_top_waitwriteoff, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPWAITWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_order_details, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERORDERDETAILS);
    // After this last put the table holds 40 keys, and no code writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeservice_fragment_tostoreser_order_home, LAYOUT_HOMESERVICEFRAGMENTTOSTORESERORDERHOME);
  }

  /**
   * Builds a new binding for a single root view. Example: layoutId =
   * R.layout.homeservice_fragment_sample looks up local number 33, the tag must then equal
   * "layout/homeservice_fragment_sample_0", and the result is a new
   * HomeserviceFragmentSampleBindingImpl(component, view). A layoutId from any other module looks
   * up 0, skips every check and returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 when layoutId is not a key, and every stored value is at least 1. The test
    // below therefore separates this module's layouts from all others without a second lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never inspected by this mapper.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail in every case, because equals(null) is
      // false. It would then surface as an IllegalArgumentException ending in "Received: null",
      // whereas this check gives one distinct message for a root view that carries no tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag of its own layout. A known layout ID paired with
      // any other tag throws IllegalArgumentException naming the expected layout and the received
      // tag; this includes a tag from another layout or the same name with a different suffix.
      // Every case either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMECAREACTIVITYQRCODESCAN: {
          // Calling equals on the literal works for a tag of any type. A tag that is not a String,
          // or a String that differs in any character, fails the comparison and reaches the throw
          // below.
          if ("layout/homecare_activity_qrcode_scan_0".equals(tag)) {
            return new HomecareActivityQrcodeScanBindingImpl(component, view);
          }
          // Reached when the layout ID and the tag disagree. For example, the QR code scan layout
          // ID paired with the tag "layout/homecare_dialog_writeoff_code_0" throws here, even
          // though that tag is valid for the case above.
          throw new IllegalArgumentException("The tag for homecare_activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREDIALOGWRITEOFFCODE: {
          if ("layout/homecare_dialog_writeoff_code_0".equals(tag)) {
            return new HomecareDialogWriteoffCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_dialog_writeoff_code is invalid. Received: " + tag);
        }
        // Activity, dialog and fragment layouts are all handled the same way; only the layout ID
        // and the root tag decide which binding class is built.
        case  LAYOUT_HOMESERVICEACTIVITYHOMESERVICE: {
          if ("layout/homeservice_activity_home_service_0".equals(tag)) {
            return new HomeserviceActivityHomeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_activity_home_service is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEDIALOGCONSULTATIONSUMMARY: {
          if ("layout/homeservice_dialog_consultation_summary_0".equals(tag)) {
            return new HomeserviceDialogConsultationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_dialog_consultation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTALARMEXPLAIN: {
          if ("layout/homeservice_fragment_alarm_explain_0".equals(tag)) {
            return new HomeserviceFragmentAlarmExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_alarm_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTCOMPANIONDIARYUPICTURE: {
          if ("layout/homeservice_fragment_companion_diary_upicture_0".equals(tag)) {
            return new HomeserviceFragmentCompanionDiaryUpictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_companion_diary_upicture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTEMERGENCYALARM: {
          if ("layout/homeservice_fragment_emergency_alarm_0".equals(tag)) {
            return new HomeserviceFragmentEmergencyAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_emergency_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTHSERVICECHATHOME: {
          if ("layout/homeservice_fragment_hservice_chat_home_0".equals(tag)) {
            return new HomeserviceFragmentHserviceChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hservice_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTHSERVICELOOKREPORT: {
          if ("layout/homeservice_fragment_hservice_look_report_0".equals(tag)) {
            return new HomeserviceFragmentHserviceLookReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hservice_look_report is invalid. Received: " + tag);
        }
        // This order-details layout has local number 10, while the similarly named tostoreser
        // order-details layout has 39. Each case accepts only its own tag, so a view inflated from
        // one layout but passed with the other's ID throws instead of getting the wrong binding
        // class.
        case  LAYOUT_HOMESERVICEFRAGMENTHSERVICEORDERDETAILS: {
          if ("layout/homeservice_fragment_hservice_order_details_0".equals(tag)) {
            return new HomeserviceFragmentHserviceOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hservice_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTHSERVICEORDERHOME: {
          if ("layout/homeservice_fragment_hservice_order_home_0".equals(tag)) {
            return new HomeserviceFragmentHserviceOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hservice_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTHSERVICESENDREPORT: {
          if ("layout/homeservice_fragment_hservice_send_report_0".equals(tag)) {
            return new HomeserviceFragmentHserviceSendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hservice_send_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTHSHOMECHATINFO: {
          if ("layout/homeservice_fragment_hshome_chat_info_0".equals(tag)) {
            return new HomeserviceFragmentHshomeChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hshome_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTHSHOMECHATPANEL: {
          if ("layout/homeservice_fragment_hshome_chat_panel_0".equals(tag)) {
            return new HomeserviceFragmentHshomeChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_hshome_chat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTLOOKCOMPANIONDIARY: {
          if ("layout/homeservice_fragment_look_companion_diary_0".equals(tag)) {
            return new HomeserviceFragmentLookCompanionDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_look_companion_diary is invalid. Received: " + tag);
        }
        // The odetails bottom layouts that start here each map to their own binding class, one per
        // case. Renaming one of these layout files means changing its put, this tag literal and
        // its InnerLayoutIdLookup key together, or getDataBinder and getLayoutId will disagree.
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMDONEFINISH: {
          if ("layout/homeservice_fragment_odetails_bottom_donefinish_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsBottomDonefinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_bottom_donefinish is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMINPROGRESS: {
          if ("layout/homeservice_fragment_odetails_bottom_inprogress_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsBottomInprogressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_bottom_inprogress is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMPRECEPTIONAREA: {
          if ("layout/homeservice_fragment_odetails_bottom_preceptionarea_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsBottomPreceptionareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_bottom_preceptionarea is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMWAITCOMPLETE: {
          if ("layout/homeservice_fragment_odetails_bottom_waitcomplete_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsBottomWaitcompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_bottom_waitcomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSBOTTOMWAITRECEPTION: {
          if ("layout/homeservice_fragment_odetails_bottom_waitreception_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsBottomWaitreceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_bottom_waitreception is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSDELIVERYADDRESS: {
          if ("layout/homeservice_fragment_odetails_delivery_address_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSEMERGENCYALARM: {
          if ("layout/homeservice_fragment_odetails_emergency_alarm_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsEmergencyAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_emergency_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSHOMEADDRESS: {
          if ("layout/homeservice_fragment_odetails_home_address_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsHomeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_home_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSINCOMEINFO: {
          if ("layout/homeservice_fragment_odetails_income_info_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsIncomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_income_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSORDERINFO: {
          if ("layout/homeservice_fragment_odetails_order_info_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_order_info is invalid. Received: " + tag);
        }
        // The top layouts reuse the endings of the bottom ones (donefinish, waitcomplete,
        // waitreception) but differ in the tag's middle part. For example, a root tagged
        // "layout/homeservice_fragment_odetails_bottom_donefinish_0" and passed with the top
        // donefinish layout ID throws here.
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPDONEFINISH: {
          if ("layout/homeservice_fragment_odetails_top_donefinish_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsTopDonefinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_top_donefinish is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPINPROGRESS: {
          if ("layout/homeservice_fragment_odetails_top_inprogress_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsTopInprogressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_top_inprogress is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPWAITCOMPLETE: {
          if ("layout/homeservice_fragment_odetails_top_waitcomplete_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsTopWaitcompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_top_waitcomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTODETAILSTOPWAITRECEPTION: {
          if ("layout/homeservice_fragment_odetails_top_waitreception_0".equals(tag)) {
            return new HomeserviceFragmentOdetailsTopWaitreceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_odetails_top_waitreception is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTPANNELCHATMORE: {
          if ("layout/homeservice_fragment_pannel_chat_more_0".equals(tag)) {
            return new HomeserviceFragmentPannelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_pannel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTPHOMECHATINFO: {
          if ("layout/homeservice_fragment_phome_chat_info_0".equals(tag)) {
            return new HomeserviceFragmentPhomeChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_phome_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTPUBLISHCOMPANIONDIARY: {
          if ("layout/homeservice_fragment_publish_companion_diary_0".equals(tag)) {
            return new HomeserviceFragmentPublishCompanionDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_publish_companion_diary is invalid. Received: " + tag);
        }
        // This is the layout used in the worked example on getDataBinder: local number 33 leads
        // here, and only the tag "layout/homeservice_fragment_sample_0" builds the binding.
        case  LAYOUT_HOMESERVICEFRAGMENTSAMPLE: {
          if ("layout/homeservice_fragment_sample_0".equals(tag)) {
            return new HomeserviceFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_sample is invalid. Received: " + tag);
        }
        // The tag checked here is the same string used as a key in InnerLayoutIdLookup.
        // getLayoutId on that string gives
        // R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff, which maps back
        // to local number 34 and so to this case.
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSBOTTOMWAITWRITEOFF: {
          if ("layout/homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSOINFO: {
          if ("layout/homeservice_fragment_tostoreser_odetails_oinfo_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOdetailsOinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_odetails_oinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPDONECANCEL: {
          if ("layout/homeservice_fragment_tostoreser_odetails_top_donecancel_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOdetailsTopDonecancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_odetails_top_donecancel is invalid. Received: " + tag);
        }
        // As with the other tostoreser top layouts, the tag must name this exact file. The
        // donecancel, donecomplete and waitwriteoff variants never accept each other's tags, even
        // though they sit next to each other.
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPDONECOMPLETE: {
          if ("layout/homeservice_fragment_tostoreser_odetails_top_donecomplete_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOdetailsTopDonecompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_odetails_top_donecomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERODETAILSTOPWAITWRITEOFF: {
          if ("layout/homeservice_fragment_tostoreser_odetails_top_waitwriteoff_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOdetailsTopWaitwriteoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_odetails_top_waitwriteoff is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERORDERDETAILS: {
          if ("layout/homeservice_fragment_tostoreser_order_details_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_order_details is invalid. Received: " + tag);
        }
        // This is the last case. A local number present in INTERNAL_LAYOUT_ID_LOOKUP but missing
        // from the switch would pass the positive test, match nothing and end in the null return
        // below.
        case  LAYOUT_HOMESERVICEFRAGMENTTOSTORESERORDERHOME: {
          if ("layout/homeservice_fragment_tostoreser_order_home_0".equals(tag)) {
            return new HomeserviceFragmentTostoreserOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeservice_fragment_tostoreser_order_home is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout ID is not one of this module's; the caller can then turn to other
    // mappers, such as those listed by collectDependencies. A known layout never reaches this
    // line, because its case either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null before any
   * lookup is made. For a layout of this module, the first view's tag must be non-null, otherwise
   * a RuntimeException is thrown. After that check, known and unknown layouts alike return null,
   * since no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag back to its layout ID. For example, "layout/homeservice_fragment_sample_0"
   * gives R.layout.homeservice_fragment_sample. A null tag, or any tag not listed in
   * InnerLayoutIdLookup, gives 0, which is also the value INTERNAL_LAYOUT_ID_LOOKUP uses for
   * "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup. That class is then not
    // initialized, and its 40 puts are not run for a call that could only fail.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. Its map is
    // therefore built on the first non-null call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable ID to its name. ID 0 gives "_all" and ID 1 gives
   * "homeServiceViewModel". Any other ID, including a negative one, gives null, since
   * SparseArray.get returns null for a missing key and no range check is made first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper instances on every call, so a caller may keep or change
   * the result without affecting later calls. The initial capacity of 5 equals the five adds, so
   * the list never grows. Entries appear in the order they are added below.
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
   * Holder class whose static block fills sKeys on first use, which happens in
   * convertBrIdToString. Keys 0 and 1 are the only binding-variable IDs this mapper can name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "homeServiceViewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is exactly the string one case
   * compares against, and each value is the R.layout ID whose entry in INTERNAL_LAYOUT_ID_LOOKUP
   * leads back to that case. The class is initialized lazily on the first non-null getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 40 is rounded up to 64 buckets. At the default load factor of 0.75
     * that gives a resize threshold of 48, so all 40 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys must stay unique: a duplicate key would overwrite the earlier layout ID and leave
      // getLayoutId unable to return it. The fully qualified R here names the same class as the
      // plain R used in the outer static block, since both sit in this package.
      sKeys.put("layout/homecare_activity_qrcode_scan_0", com.mivifen.homeservicemodule.R.layout.homecare_activity_qrcode_scan);
      sKeys.put("layout/homecare_dialog_writeoff_code_0", com.mivifen.homeservicemodule.R.layout.homecare_dialog_writeoff_code);
      sKeys.put("layout/homeservice_activity_home_service_0", com.mivifen.homeservicemodule.R.layout.homeservice_activity_home_service);
      sKeys.put("layout/homeservice_dialog_consultation_summary_0", com.mivifen.homeservicemodule.R.layout.homeservice_dialog_consultation_summary);
      sKeys.put("layout/homeservice_fragment_alarm_explain_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_alarm_explain);
      sKeys.put("layout/homeservice_fragment_companion_diary_upicture_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_companion_diary_upicture);
      sKeys.put("layout/homeservice_fragment_emergency_alarm_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_emergency_alarm);
      sKeys.put("layout/homeservice_fragment_hservice_chat_home_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hservice_chat_home);
      sKeys.put("layout/homeservice_fragment_hservice_look_report_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hservice_look_report);
      sKeys.put("layout/homeservice_fragment_hservice_order_details_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hservice_order_details);
      sKeys.put("layout/homeservice_fragment_hservice_order_home_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hservice_order_home);
      sKeys.put("layout/homeservice_fragment_hservice_send_report_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hservice_send_report);
      sKeys.put("layout/homeservice_fragment_hshome_chat_info_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hshome_chat_info);
      sKeys.put("layout/homeservice_fragment_hshome_chat_panel_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_hshome_chat_panel);
      sKeys.put("layout/homeservice_fragment_look_companion_diary_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_look_companion_diary);
      sKeys.put("layout/homeservice_fragment_odetails_bottom_donefinish_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_bottom_donefinish);
      sKeys.put("layout/homeservice_fragment_odetails_bottom_inprogress_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_bottom_inprogress);
      sKeys.put("layout/homeservice_fragment_odetails_bottom_preceptionarea_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_bottom_preceptionarea);
      sKeys.put("layout/homeservice_fragment_odetails_bottom_waitcomplete_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_bottom_waitcomplete);
      sKeys.put("layout/homeservice_fragment_odetails_bottom_waitreception_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_bottom_waitreception);
      sKeys.put("layout/homeservice_fragment_odetails_delivery_address_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_delivery_address);
      sKeys.put("layout/homeservice_fragment_odetails_emergency_alarm_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_emergency_alarm);
      sKeys.put("layout/homeservice_fragment_odetails_home_address_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_home_address);
      sKeys.put("layout/homeservice_fragment_odetails_income_info_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_income_info);
      sKeys.put("layout/homeservice_fragment_odetails_order_info_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_order_info);
      sKeys.put("layout/homeservice_fragment_odetails_top_donefinish_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_top_donefinish);
      sKeys.put("layout/homeservice_fragment_odetails_top_inprogress_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_top_inprogress);
      sKeys.put("layout/homeservice_fragment_odetails_top_waitcomplete_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_top_waitcomplete);
      sKeys.put("layout/homeservice_fragment_odetails_top_waitreception_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_odetails_top_waitreception);
      sKeys.put("layout/homeservice_fragment_pannel_chat_more_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_pannel_chat_more);
      sKeys.put("layout/homeservice_fragment_phome_chat_info_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_phome_chat_info);
      sKeys.put("layout/homeservice_fragment_publish_companion_diary_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_publish_companion_diary);
      // Like every key in this map, this one ends in "_0", the only suffix getDataBinder accepts.
      // A tag with any other suffix gives 0 here and throws there.
      sKeys.put("layout/homeservice_fragment_sample_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_sample);
      sKeys.put("layout/homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff);
      sKeys.put("layout/homeservice_fragment_tostoreser_odetails_oinfo_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_odetails_oinfo);
      sKeys.put("layout/homeservice_fragment_tostoreser_odetails_top_donecancel_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_odetails_top_donecancel);
      sKeys.put("layout/homeservice_fragment_tostoreser_odetails_top_donecomplete_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_odetails_top_donecomplete);
      sKeys.put("layout/homeservice_fragment_tostoreser_odetails_top_waitwriteoff_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_odetails_top_waitwriteoff);
      sKeys.put("layout/homeservice_fragment_tostoreser_order_details_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_order_details);
      sKeys.put("layout/homeservice_fragment_tostoreser_order_home_0", com.mivifen.homeservicemodule.R.layout.homeservice_fragment_tostoreser_order_home);
    }
  }
}
