/*
 * Maps this module's data-binding layouts to their binding classes, so that a binding can be built
 * from a view inflated from one of those layouts. Two tables are filled once in static
 * initializers: one from resource layout ids to dense local ids 1 to 23, which getDataBinder
 * switches on, and one from root tag strings back to resource layout ids, which getLayoutId reads.
 * A binding is created only when the layout id is known and the view's tag equals that layout's
 * expected tag string exactly. Variable names come from a separate two-entry table, and
 * collectDependencies hands out five further mappers.
 */
package com.mivifen.authenticationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.databinding.AuthenticationActivityAuthenticationBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAddHospitalHomeBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuhomeCertificationBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuhomePersonalInfoBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuhomeUploadCertificateBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuthenticationHomeBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentCorcertiStoreQualificationBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiElectronicPracticingBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiOtherProfessionalBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiPaperPracticingBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiPaperProfessionalBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentHeadCutBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentHospitalSearchHomeBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentMultiPicturePreviewBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentNcertiElectronicPracticingBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentNcertiMixPaperBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentNcertiOtherProfessionalBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentPinfoJobInfoBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentPinfoProfessionFieldBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentProfessionFieldHomeBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentSampleBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentSinglePicturePreviewBindingImpl;
import com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers only for the layouts listed here; any other id or tag ends in null or 0
 * rather than an exception, except where a known layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 without gaps and 0 is never used, because the lookup below returns
   * 0 for an unknown layout and getDataBinder treats only values above 0 as a hit.
   */
  private static final int LAYOUT_AUTHENTICATIONACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTADDHOSPITALHOME = 2;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTAUHOMECERTIFICATION = 3;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTAUHOMEPERSONALINFO = 4;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTAUHOMEUPLOADCERTIFICATE = 5;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTAUTHENTICATIONHOME = 6;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTCORCERTISTOREQUALIFICATION = 7;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTDCERTIELECTRONICPRACTICING = 8;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTDCERTIOTHERPROFESSIONAL = 9;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTDCERTIPAPERPRACTICING = 10;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTDCERTIPAPERPROFESSIONAL = 11;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTHEADCUT = 12;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTHOSPITALSEARCHHOME = 13;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTMULTIPICTUREPREVIEW = 14;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTNCERTIELECTRONICPRACTICING = 15;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTNCERTIMIXPAPER = 16;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTNCERTIOTHERPROFESSIONAL = 17;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTPINFOJOBINFO = 18;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTPINFOPROFESSIONFIELD = 19;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTPROFESSIONFIELDHOME = 20;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTSAMPLE = 21;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTSINGLEPICTUREPREVIEW = 22;

  /**
   * The highest local id, 23, equals the number of layouts, the capacity given to both lookup
   * tables and the number of switch cases.
   */
  private static final int LAYOUT_AUTHENTICATIONLAYOUTCOMMONCERTIFICATION = 23;

  /**
   * Keyed by the resource id R.layout.* and valued by the local id above; a SparseIntArray stores
   * int keys without boxing and returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one resource id with its local id; adding a layout needs a new constant, a
    // line here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the lookups
    // will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_activity_authentication, LAYOUT_AUTHENTICATIONACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_add_hospital_home, LAYOUT_AUTHENTICATIONFRAGMENTADDHOSPITALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_auhome_certification, LAYOUT_AUTHENTICATIONFRAGMENTAUHOMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_auhome_personal_info, LAYOUT_AUTHENTICATIONFRAGMENTAUHOMEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_auhome_upload_certificate, LAYOUT_AUTHENTICATIONFRAGMENTAUHOMEUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_authentication_home, LAYOUT_AUTHENTICATIONFRAGMENTAUTHENTICATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_corcerti_store_qualification, LAYOUT_AUTHENTICATIONFRAGMENTCORCERTISTOREQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_electronic_practicing, LAYOUT_AUTHENTICATIONFRAGMENTDCERTIELECTRONICPRACTICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_other_professional, LAYOUT_AUTHENTICATIONFRAGMENTDCERTIOTHERPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_paper_practicing, LAYOUT_AUTHENTICATIONFRAGMENTDCERTIPAPERPRACTICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_paper_professional, LAYOUT_AUTHENTICATIONFRAGMENTDCERTIPAPERPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_head_cut, LAYOUT_AUTHENTICATIONFRAGMENTHEADCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_hospital_search_home, LAYOUT_AUTHENTICATIONFRAGMENTHOSPITALSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_multi_picture_preview, LAYOUT_AUTHENTICATIONFRAGMENTMULTIPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_ncerti_electronic_practicing, LAYOUT_AUTHENTICATIONFRAGMENTNCERTIELECTRONICPRACTICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_ncerti_mix_paper, LAYOUT_AUTHENTICATIONFRAGMENTNCERTIMIXPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_ncerti_other_professional, LAYOUT_AUTHENTICATIONFRAGMENTNCERTIOTHERPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_pinfo_job_info, LAYOUT_AUTHENTICATIONFRAGMENTPINFOJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_pinfo_profession_field, LAYOUT_AUTHENTICATIONFRAGMENTPINFOPROFESSIONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_profession_field_home, LAYOUT_AUTHENTICATIONFRAGMENTPROFESSIONFIELDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_sample, LAYOUT_AUTHENTICATIONFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_fragment_single_picture_preview, LAYOUT_AUTHENTICATIONFRAGMENTSINGLEPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.authenticationmodule.R.layout.authentication_layout_common_certification, LAYOUT_AUTHENTICATIONLAYOUTCOMMONCERTIFICATION);
  }

  /**
   * Builds the binding object for a single-root layout. Example: for
   * R.layout.authentication_fragment_sample the table yields 21, the switch selects that case, and
   * a root tag of exactly "layout/authentication_fragment_sample_0" gives a new
   * AuthenticationFragmentSampleBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table maps to 0 here, so the whole switch is skipped and
    // the method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are never checked
      // for a tag at all.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails with a RuntimeException, unlike an unknown
      // layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive equals against one tag string,
      // then either a new binding or an IllegalArgumentException naming the layout and the
      // received tag; no case falls through to another.
      switch(localizedLayoutId) {
        // The case labels are the private compile-time constants above, which the two-step lookup
        // makes possible whatever values the resource ids take.
        case  LAYOUT_AUTHENTICATIONACTIVITYAUTHENTICATION: {
          // equals is called on the literal, so a tag that is not a String, or a String differing
          // by even one character, fails the check and reaches the throw below.
          if ("layout/authentication_activity_authentication_0".equals(tag)) {
            return new AuthenticationActivityAuthenticationBindingImpl(component, view);
          }
          // Reached when the resource id matched but the tag did not, for example a view whose tag
          // belongs to another layout passed with this id; the message includes the received tag
          // to help trace the mismatch.
          throw new IllegalArgumentException("The tag for authentication_activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTADDHOSPITALHOME: {
          if ("layout/authentication_fragment_add_hospital_home_0".equals(tag)) {
            return new AuthenticationFragmentAddHospitalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_add_hospital_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTAUHOMECERTIFICATION: {
          if ("layout/authentication_fragment_auhome_certification_0".equals(tag)) {
            return new AuthenticationFragmentAuhomeCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_auhome_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTAUHOMEPERSONALINFO: {
          if ("layout/authentication_fragment_auhome_personal_info_0".equals(tag)) {
            return new AuthenticationFragmentAuhomePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_auhome_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTAUHOMEUPLOADCERTIFICATE: {
          if ("layout/authentication_fragment_auhome_upload_certificate_0".equals(tag)) {
            return new AuthenticationFragmentAuhomeUploadCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_auhome_upload_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTAUTHENTICATIONHOME: {
          if ("layout/authentication_fragment_authentication_home_0".equals(tag)) {
            return new AuthenticationFragmentAuthenticationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_authentication_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTCORCERTISTOREQUALIFICATION: {
          if ("layout/authentication_fragment_corcerti_store_qualification_0".equals(tag)) {
            return new AuthenticationFragmentCorcertiStoreQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_corcerti_store_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTDCERTIELECTRONICPRACTICING: {
          if ("layout/authentication_fragment_dcerti_electronic_practicing_0".equals(tag)) {
            return new AuthenticationFragmentDcertiElectronicPracticingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_dcerti_electronic_practicing is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTDCERTIOTHERPROFESSIONAL: {
          if ("layout/authentication_fragment_dcerti_other_professional_0".equals(tag)) {
            return new AuthenticationFragmentDcertiOtherProfessionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_dcerti_other_professional is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTDCERTIPAPERPRACTICING: {
          if ("layout/authentication_fragment_dcerti_paper_practicing_0".equals(tag)) {
            return new AuthenticationFragmentDcertiPaperPracticingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_dcerti_paper_practicing is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTDCERTIPAPERPROFESSIONAL: {
          if ("layout/authentication_fragment_dcerti_paper_professional_0".equals(tag)) {
            return new AuthenticationFragmentDcertiPaperProfessionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_dcerti_paper_professional is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTHEADCUT: {
          if ("layout/authentication_fragment_head_cut_0".equals(tag)) {
            return new AuthenticationFragmentHeadCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_head_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTHOSPITALSEARCHHOME: {
          if ("layout/authentication_fragment_hospital_search_home_0".equals(tag)) {
            return new AuthenticationFragmentHospitalSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_hospital_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTMULTIPICTUREPREVIEW: {
          if ("layout/authentication_fragment_multi_picture_preview_0".equals(tag)) {
            return new AuthenticationFragmentMultiPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_multi_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTNCERTIELECTRONICPRACTICING: {
          if ("layout/authentication_fragment_ncerti_electronic_practicing_0".equals(tag)) {
            return new AuthenticationFragmentNcertiElectronicPracticingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_ncerti_electronic_practicing is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTNCERTIMIXPAPER: {
          if ("layout/authentication_fragment_ncerti_mix_paper_0".equals(tag)) {
            return new AuthenticationFragmentNcertiMixPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_ncerti_mix_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTNCERTIOTHERPROFESSIONAL: {
          if ("layout/authentication_fragment_ncerti_other_professional_0".equals(tag)) {
            return new AuthenticationFragmentNcertiOtherProfessionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_ncerti_other_professional is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTPINFOJOBINFO: {
          if ("layout/authentication_fragment_pinfo_job_info_0".equals(tag)) {
            return new AuthenticationFragmentPinfoJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_pinfo_job_info is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTPINFOPROFESSIONFIELD: {
          if ("layout/authentication_fragment_pinfo_profession_field_0".equals(tag)) {
            return new AuthenticationFragmentPinfoProfessionFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_pinfo_profession_field is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTPROFESSIONFIELDHOME: {
          if ("layout/authentication_fragment_profession_field_home_0".equals(tag)) {
            return new AuthenticationFragmentProfessionFieldHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_profession_field_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTSAMPLE: {
          if ("layout/authentication_fragment_sample_0".equals(tag)) {
            return new AuthenticationFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONFRAGMENTSINGLEPICTUREPREVIEW: {
          if ("layout/authentication_fragment_single_picture_preview_0".equals(tag)) {
            return new AuthenticationFragmentSinglePicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_fragment_single_picture_preview is invalid. Received: " + tag);
        }
        // Last case; its local id, 23, is the largest value the lookup can return, so every
        // positive result from 1 to 23 has a matching case.
        case  LAYOUT_AUTHENTICATIONLAYOUTCOMMONCERTIFICATION: {
          if ("layout/authentication_layout_common_certification_0".equals(tag)) {
            return new AuthenticationLayoutCommonCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_layout_common_certification is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, because every local id from 1 to 23 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant, taking all root views of one inflated layout. For this module it never
   * yields a binding: after the same id lookup and the same null-tag check on the first view,
   * every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload; an unknown id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown ids alike, as long as the first view's tag is not null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the resource layout id, using the
   * InnerLayoutIdLookup table. Example: "layout/authentication_fragment_head_cut_0" returns
   * R.layout.authentication_fragment_head_cut, while the same text without the "_0" suffix returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the nested class's static initializer, so the tag table is only
    // built once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing entry would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, e.g. 2 gives "authenticationViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so ids other than 0 and 2, such as
    // 1, come back as null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding five new mapper instances on every call; the list order is the
   * order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables; as a nested static class it is initialized
   * on first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is reserved for "_all". Only id 2 names a variable of this module.
      sKeys.put(0, "_all");
      sKeys.put(2, "authenticationViewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId; each key must match the literal tested in
   * the corresponding getDataBinder case exactly for a round trip from tag to id to binding to
   * succeed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 23 rounds up to a 32-slot table whose resize threshold, 32 times the
     * default load factor 0.75, is 24, which is above the 23 entries, so filling it never triggers
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys are the full tag strings, including the "layout/" prefix and "_0" suffix; values are
      // the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/authentication_activity_authentication_0", com.mivifen.authenticationmodule.R.layout.authentication_activity_authentication);
      sKeys.put("layout/authentication_fragment_add_hospital_home_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_add_hospital_home);
      sKeys.put("layout/authentication_fragment_auhome_certification_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_auhome_certification);
      sKeys.put("layout/authentication_fragment_auhome_personal_info_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_auhome_personal_info);
      sKeys.put("layout/authentication_fragment_auhome_upload_certificate_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_auhome_upload_certificate);
      sKeys.put("layout/authentication_fragment_authentication_home_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_authentication_home);
      sKeys.put("layout/authentication_fragment_corcerti_store_qualification_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_corcerti_store_qualification);
      sKeys.put("layout/authentication_fragment_dcerti_electronic_practicing_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_electronic_practicing);
      sKeys.put("layout/authentication_fragment_dcerti_other_professional_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_other_professional);
      sKeys.put("layout/authentication_fragment_dcerti_paper_practicing_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_paper_practicing);
      sKeys.put("layout/authentication_fragment_dcerti_paper_professional_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_dcerti_paper_professional);
      sKeys.put("layout/authentication_fragment_head_cut_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_head_cut);
      sKeys.put("layout/authentication_fragment_hospital_search_home_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_hospital_search_home);
      sKeys.put("layout/authentication_fragment_multi_picture_preview_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_multi_picture_preview);
      sKeys.put("layout/authentication_fragment_ncerti_electronic_practicing_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_ncerti_electronic_practicing);
      sKeys.put("layout/authentication_fragment_ncerti_mix_paper_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_ncerti_mix_paper);
      sKeys.put("layout/authentication_fragment_ncerti_other_professional_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_ncerti_other_professional);
      sKeys.put("layout/authentication_fragment_pinfo_job_info_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_pinfo_job_info);
      sKeys.put("layout/authentication_fragment_pinfo_profession_field_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_pinfo_profession_field);
      sKeys.put("layout/authentication_fragment_profession_field_home_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_profession_field_home);
      sKeys.put("layout/authentication_fragment_sample_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_sample);
      sKeys.put("layout/authentication_fragment_single_picture_preview_0", com.mivifen.authenticationmodule.R.layout.authentication_fragment_single_picture_preview);
      sKeys.put("layout/authentication_layout_common_certification_0", com.mivifen.authenticationmodule.R.layout.authentication_layout_common_certification);
    }
  }
}
