/*
 * Maps login-module layouts to their data-binding classes. A layout resource ID is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local key from 1 to 11, and getDataBinder
 * then switches on that key, checks the root view's tag and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path, from a tag string to a layout resource ID, and
 * convertBrIdToString turns a binding-variable ID into its name. collectDependencies returns the
 * mappers of five other modules and libraries for the data-binding runtime to merge with this one.
 * The lookup tables are static and are filled once, when each class is initialised.
 */
package com.mivifen.loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.databinding.LoginActivityLoginBindingImpl;
import com.mivifen.loginmodule.databinding.LoginDialogCorporationOptionBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentBindMobilePhoneBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentComposeBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentLoginMainBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentMobilePhoneInputBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentMobilePhoneLoginBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentSampleBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentSelectProfessionBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentSmsCodeInputBindingImpl;
import com.mivifen.loginmodule.databinding.LoginFragmentTelephoneCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not registered here.
   */
  private static final int LAYOUT_LOGINACTIVITYLOGIN = 1;

  private static final int LAYOUT_LOGINDIALOGCORPORATIONOPTION = 2;

  private static final int LAYOUT_LOGINFRAGMENTBINDMOBILEPHONE = 3;

  private static final int LAYOUT_LOGINFRAGMENTCOMPOSE = 4;

  private static final int LAYOUT_LOGINFRAGMENTLOGINMAIN = 5;

  private static final int LAYOUT_LOGINFRAGMENTMOBILEPHONEINPUT = 6;

  private static final int LAYOUT_LOGINFRAGMENTMOBILEPHONELOGIN = 7;

  private static final int LAYOUT_LOGINFRAGMENTSAMPLE = 8;

  private static final int LAYOUT_LOGINFRAGMENTSELECTPROFESSION = 9;

  private static final int LAYOUT_LOGINFRAGMENTSMSCODEINPUT = 10;

  private static final int LAYOUT_LOGINFRAGMENTTELEPHONECODE = 11;

  /**
   * The initial capacity of 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_corporation_option, LAYOUT_LOGINDIALOGCORPORATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_bind_mobile_phone, LAYOUT_LOGINFRAGMENTBINDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_compose, LAYOUT_LOGINFRAGMENTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_main, LAYOUT_LOGINFRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_mobile_phone_input, LAYOUT_LOGINFRAGMENTMOBILEPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_mobile_phone_login, LAYOUT_LOGINFRAGMENTMOBILEPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_sample, LAYOUT_LOGINFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_select_profession, LAYOUT_LOGINFRAGMENTSELECTPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_sms_code_input, LAYOUT_LOGINFRAGMENTSMSCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_telephone_code, LAYOUT_LOGINFRAGMENTTELEPHONECODE);
  }

  /**
   * Returns null for a layout ID this module does not register; for a registered one, the view's
   * tag must equal layout/<name>_0 or the method throws. Example: login_fragment_sample maps to
   * key 8, and a tag of layout/login_fragment_sample_0 yields a LoginFragmentSampleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent ID reads as 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so an untagged view of a registered layout throws
      // RuntimeException before its name is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // Only the _0 tag is accepted; any other string, including the tag of a different
          // layout, makes it throw IllegalArgumentException.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGCORPORATIONOPTION: {
          if ("layout/login_dialog_corporation_option_0".equals(tag)) {
            return new LoginDialogCorporationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_corporation_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTBINDMOBILEPHONE: {
          if ("layout/login_fragment_bind_mobile_phone_0".equals(tag)) {
            return new LoginFragmentBindMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_bind_mobile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCOMPOSE: {
          if ("layout/login_fragment_compose_0".equals(tag)) {
            return new LoginFragmentComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINMAIN: {
          if ("layout/login_fragment_login_main_0".equals(tag)) {
            return new LoginFragmentLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMOBILEPHONEINPUT: {
          if ("layout/login_fragment_mobile_phone_input_0".equals(tag)) {
            return new LoginFragmentMobilePhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_mobile_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMOBILEPHONELOGIN: {
          if ("layout/login_fragment_mobile_phone_login_0".equals(tag)) {
            return new LoginFragmentMobilePhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_mobile_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSAMPLE: {
          if ("layout/login_fragment_sample_0".equals(tag)) {
            return new LoginFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSELECTPROFESSION: {
          if ("layout/login_fragment_select_profession_0".equals(tag)) {
            return new LoginFragmentSelectProfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_select_profession is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSMSCODEINPUT: {
          if ("layout/login_fragment_sms_code_input_0".equals(tag)) {
            return new LoginFragmentSmsCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_sms_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTTELEPHONECODE: {
          if ("layout/login_fragment_telephone_code_0".equals(tag)) {
            return new LoginFragmentTelephoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_telephone_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout IDs, because every key from 1 to 11 either returns a binding
    // or throws inside the switch.
    return null;
  }

  /**
   * Returns null for a null or empty array and for unknown layouts. For a registered layout it
   * only requires the first view to have a tag and then still returns null, because no case here
   * builds a binding from several root views.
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: layout/login_fragment_compose_0 returns R.layout.login_fragment_compose, while a
    // tag with any other suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only IDs 0, 1 and 4 are present; any other ID, such as 8 for setViewModel in BR, makes
    // SparseArray.get return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and each call builds a new list of fresh
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes put off building each table until first use, because a nested class is
   * initialised only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articlesViewModel");
      sKeys.put(4, "loginViewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so this table and the
   * switch above must list the same eleven layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_dialog_corporation_option_0", R.layout.login_dialog_corporation_option);
      sKeys.put("layout/login_fragment_bind_mobile_phone_0", R.layout.login_fragment_bind_mobile_phone);
      sKeys.put("layout/login_fragment_compose_0", R.layout.login_fragment_compose);
      sKeys.put("layout/login_fragment_login_main_0", R.layout.login_fragment_login_main);
      sKeys.put("layout/login_fragment_mobile_phone_input_0", R.layout.login_fragment_mobile_phone_input);
      sKeys.put("layout/login_fragment_mobile_phone_login_0", R.layout.login_fragment_mobile_phone_login);
      sKeys.put("layout/login_fragment_sample_0", R.layout.login_fragment_sample);
      sKeys.put("layout/login_fragment_select_profession_0", R.layout.login_fragment_select_profession);
      sKeys.put("layout/login_fragment_sms_code_input_0", R.layout.login_fragment_sms_code_input);
      sKeys.put("layout/login_fragment_telephone_code_0", R.layout.login_fragment_telephone_code);
    }
  }
}
