/*
 * Maps this module's layout resources to their generated binding classes and back. getDataBinder
 * turns an R.layout id into a local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string expected for that layout and constructs the
 * matching binding, and a layout it does not know yields null. getLayoutId runs the other way,
 * from tag string to R.layout id, and convertBrIdToString turns a BR id into its name. The two
 * nested holder classes build their maps only when those last two methods first touch them.
 */
package com.mivifen.minemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.databinding.MineActivityMineBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentAuthenticationCheckResultBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentAuthenticationNotificationHomeBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentCommonBaseInfoBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentCommonPracticingCertificateBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentCommonProfessionalCertificateBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentCommonUnderReviewBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentDoctorAuthenticationInfoBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentFeedbackHomeBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentFeedbackPictureBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentMyAuthenticationHomeBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentNurseAuthenticationInfoBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentPersonInfoHomeBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentQuickResponseEditBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentQuickResponseHomeBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentRealNameAuthenticationBindingImpl;
import com.mivifen.minemodule.databinding.MineFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The set of handled layouts is closed at 17, and the class keeps no instance state, so every
 * lookup goes through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 17 layouts, one per case in getDataBinder. They must stay above 0,
   * because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an id it lacks and getDataBinder reads 0 as a
   * layout outside this module.
   */
  private static final int LAYOUT_MINEACTIVITYMINE = 1;

  private static final int LAYOUT_MINEFRAGMENTAUTHENTICATIONCHECKRESULT = 2;

  private static final int LAYOUT_MINEFRAGMENTAUTHENTICATIONNOTIFICATIONHOME = 3;

  private static final int LAYOUT_MINEFRAGMENTCOMMONBASEINFO = 4;

  private static final int LAYOUT_MINEFRAGMENTCOMMONPRACTICINGCERTIFICATE = 5;

  private static final int LAYOUT_MINEFRAGMENTCOMMONPROFESSIONALCERTIFICATE = 6;

  private static final int LAYOUT_MINEFRAGMENTCOMMONUNDERREVIEW = 7;

  private static final int LAYOUT_MINEFRAGMENTDOCTORAUTHENTICATIONINFO = 8;

  private static final int LAYOUT_MINEFRAGMENTFEEDBACKHOME = 9;

  private static final int LAYOUT_MINEFRAGMENTFEEDBACKPICTURE = 10;

  private static final int LAYOUT_MINEFRAGMENTMYAUTHENTICATIONHOME = 11;

  private static final int LAYOUT_MINEFRAGMENTNURSEAUTHENTICATIONINFO = 12;

  private static final int LAYOUT_MINEFRAGMENTPERSONINFOHOME = 13;

  private static final int LAYOUT_MINEFRAGMENTQUICKRESPONSEEDIT = 14;

  private static final int LAYOUT_MINEFRAGMENTQUICKRESPONSEHOME = 15;

  private static final int LAYOUT_MINEFRAGMENTREALNAMEAUTHENTICATION = 16;

  private static final int LAYOUT_MINEFRAGMENTSAMPLE = 17;

  /**
   * Translates R.layout ids into the local numbers that the switch in getDataBinder branches on;
   * it is sized for the 17 entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id must map to the constant whose case constructs that layout's binding; a
    // mismatched pair would pass the lookup, then fail the tag comparison and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine, LAYOUT_MINEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_authentication_check_result, LAYOUT_MINEFRAGMENTAUTHENTICATIONCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_authentication_notification_home, LAYOUT_MINEFRAGMENTAUTHENTICATIONNOTIFICATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_common_base_info, LAYOUT_MINEFRAGMENTCOMMONBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_common_practicing_certificate, LAYOUT_MINEFRAGMENTCOMMONPRACTICINGCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_common_professional_certificate, LAYOUT_MINEFRAGMENTCOMMONPROFESSIONALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_common_under_review, LAYOUT_MINEFRAGMENTCOMMONUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_doctor_authentication_info, LAYOUT_MINEFRAGMENTDOCTORAUTHENTICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_feedback_home, LAYOUT_MINEFRAGMENTFEEDBACKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_feedback_picture, LAYOUT_MINEFRAGMENTFEEDBACKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_authentication_home, LAYOUT_MINEFRAGMENTMYAUTHENTICATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_nurse_authentication_info, LAYOUT_MINEFRAGMENTNURSEAUTHENTICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_person_info_home, LAYOUT_MINEFRAGMENTPERSONINFOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_quick_response_edit, LAYOUT_MINEFRAGMENTQUICKRESPONSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_quick_response_home, LAYOUT_MINEFRAGMENTQUICKRESPONSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_real_name_authentication, LAYOUT_MINEFRAGMENTREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_sample, LAYOUT_MINEFRAGMENTSAMPLE);
  }

  /**
   * Builds the binding for a single root view. The R.layout id picks a case through the lookup,
   * the view's tag must equal the string expected for that layout, and only then is the binding
   * class constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of this module's layouts, so the method skips every
    // check and returns null, even for a view with no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For this module's layouts a missing tag is treated as a failure and throws, rather than
      // leading to a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.mine_fragment_sample gives 17, and a tag of
      // "layout/mine_fragment_sample_0" yields a MineFragmentSampleBindingImpl. Any other tag,
      // such as the same name ending in _1, throws IllegalArgumentException naming the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYMINE: {
          // The constant string is the receiver of equals, so a tag that is not a String needs no
          // cast and simply fails the match.
          if ("layout/mine_activity_mine_0".equals(tag)) {
            return new MineActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTAUTHENTICATIONCHECKRESULT: {
          if ("layout/mine_fragment_authentication_check_result_0".equals(tag)) {
            return new MineFragmentAuthenticationCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_authentication_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTAUTHENTICATIONNOTIFICATIONHOME: {
          if ("layout/mine_fragment_authentication_notification_home_0".equals(tag)) {
            return new MineFragmentAuthenticationNotificationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_authentication_notification_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOMMONBASEINFO: {
          if ("layout/mine_fragment_common_base_info_0".equals(tag)) {
            return new MineFragmentCommonBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_common_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOMMONPRACTICINGCERTIFICATE: {
          if ("layout/mine_fragment_common_practicing_certificate_0".equals(tag)) {
            return new MineFragmentCommonPracticingCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_common_practicing_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOMMONPROFESSIONALCERTIFICATE: {
          if ("layout/mine_fragment_common_professional_certificate_0".equals(tag)) {
            return new MineFragmentCommonProfessionalCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_common_professional_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOMMONUNDERREVIEW: {
          if ("layout/mine_fragment_common_under_review_0".equals(tag)) {
            return new MineFragmentCommonUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_common_under_review is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDOCTORAUTHENTICATIONINFO: {
          if ("layout/mine_fragment_doctor_authentication_info_0".equals(tag)) {
            return new MineFragmentDoctorAuthenticationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_doctor_authentication_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFEEDBACKHOME: {
          if ("layout/mine_fragment_feedback_home_0".equals(tag)) {
            return new MineFragmentFeedbackHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_feedback_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFEEDBACKPICTURE: {
          if ("layout/mine_fragment_feedback_picture_0".equals(tag)) {
            return new MineFragmentFeedbackPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_feedback_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYAUTHENTICATIONHOME: {
          if ("layout/mine_fragment_my_authentication_home_0".equals(tag)) {
            return new MineFragmentMyAuthenticationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_authentication_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTNURSEAUTHENTICATIONINFO: {
          if ("layout/mine_fragment_nurse_authentication_info_0".equals(tag)) {
            return new MineFragmentNurseAuthenticationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_nurse_authentication_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTPERSONINFOHOME: {
          if ("layout/mine_fragment_person_info_home_0".equals(tag)) {
            return new MineFragmentPersonInfoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_person_info_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTQUICKRESPONSEEDIT: {
          if ("layout/mine_fragment_quick_response_edit_0".equals(tag)) {
            return new MineFragmentQuickResponseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_quick_response_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTQUICKRESPONSEHOME: {
          if ("layout/mine_fragment_quick_response_home_0".equals(tag)) {
            return new MineFragmentQuickResponseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_quick_response_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTREALNAMEAUTHENTICATION: {
          if ("layout/mine_fragment_real_name_authentication_0".equals(tag)) {
            return new MineFragmentRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSAMPLE: {
          if ("layout/mine_fragment_sample_0".equals(tag)) {
            return new MineFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns or throws and each value the lookup holds has a case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It looks only at the first view: a known
   * layout whose first view has no tag throws, and every other path, known layouts included,
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null here, before views[0] is read.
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

  /**
   * Reverse of the tag check: it returns the R.layout id registered for an exact tag string, so
   * "layout/mine_activity_mine_0" gives R.layout.mine_activity_mine, and it returns 0 for a null
   * or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a missing key gives null, which is turned into 0 here; returning
    // tmpVal directly as an int would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id by reading InnerBrLookup. Only 0 ("_all") and 5 ("mineViewModel") are
   * registered, so the other BR ids 1 to 4 and 6 to 8 return null, as does any unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules in the order they are added, so that layouts this class
   * answers null for can be looked up there; each call creates a new instance of each mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills sKeys, on first use from convertBrIdToString
   * rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are BR values, 0 for BR._all and 5 for BR.mineViewModel, and each string is the same
      // as BR's field name for that value.
      sKeys.put(0, "_all");
      sKeys.put(5, "mineViewModel");
    }
  }

  /**
   * Holder class filled on first access from getLayoutId. Each key is the exact tag string
   * getDataBinder compares against, mapped to the same layout's R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // These 17 tags mirror the strings tested in getDataBinder; a layout present in one table
      // but not the other would be found in one direction only.
      sKeys.put("layout/mine_activity_mine_0", R.layout.mine_activity_mine);
      sKeys.put("layout/mine_fragment_authentication_check_result_0", R.layout.mine_fragment_authentication_check_result);
      sKeys.put("layout/mine_fragment_authentication_notification_home_0", R.layout.mine_fragment_authentication_notification_home);
      sKeys.put("layout/mine_fragment_common_base_info_0", R.layout.mine_fragment_common_base_info);
      sKeys.put("layout/mine_fragment_common_practicing_certificate_0", R.layout.mine_fragment_common_practicing_certificate);
      sKeys.put("layout/mine_fragment_common_professional_certificate_0", R.layout.mine_fragment_common_professional_certificate);
      sKeys.put("layout/mine_fragment_common_under_review_0", R.layout.mine_fragment_common_under_review);
      sKeys.put("layout/mine_fragment_doctor_authentication_info_0", R.layout.mine_fragment_doctor_authentication_info);
      sKeys.put("layout/mine_fragment_feedback_home_0", R.layout.mine_fragment_feedback_home);
      sKeys.put("layout/mine_fragment_feedback_picture_0", R.layout.mine_fragment_feedback_picture);
      sKeys.put("layout/mine_fragment_my_authentication_home_0", R.layout.mine_fragment_my_authentication_home);
      sKeys.put("layout/mine_fragment_nurse_authentication_info_0", R.layout.mine_fragment_nurse_authentication_info);
      sKeys.put("layout/mine_fragment_person_info_home_0", R.layout.mine_fragment_person_info_home);
      sKeys.put("layout/mine_fragment_quick_response_edit_0", R.layout.mine_fragment_quick_response_edit);
      sKeys.put("layout/mine_fragment_quick_response_home_0", R.layout.mine_fragment_quick_response_home);
      sKeys.put("layout/mine_fragment_real_name_authentication_0", R.layout.mine_fragment_real_name_authentication);
      sKeys.put("layout/mine_fragment_sample_0", R.layout.mine_fragment_sample);
    }
  }
}
