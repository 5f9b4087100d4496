/*
 * Connects this module's data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching Impl class. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns a variable id into its name. All
 * lookup tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies names the mappers of the other libraries the runtime also consults.
 */
package com.mivifen.setmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.databinding.SetActivitySetBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentAboutappBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentAccountHomeBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentEmergencyContactBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentMivifenDoctorNurseBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentMessageNotificationSettingsBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentPlatformProtocolBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentRelatedLicensesBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentSampleBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentServerSettingBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentSetHomeBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentSysRingtoneBindingImpl;
import com.mivifen.setmodule.databinding.SetFragmentSystemPermissionsSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_SETACTIVITYSET = 1;

  private static final int LAYOUT_SETFRAGMENTABOUTAPP = 2;

  private static final int LAYOUT_SETFRAGMENTACCOUNTHOME = 3;

  private static final int LAYOUT_SETFRAGMENTEMERGENCYCONTACT = 4;

  /**
   * Paired with R.layout.set_fragment_mivifen_doctor_nurse both in the lookup table and in the
   * switch of getDataBinder, so renaming one side means changing the other.
   */
  private static final int LAYOUT_SETFRAGMENTHWATIMEDOCTORNURSE = 5;

  private static final int LAYOUT_SETFRAGMENTMESSAGENOTIFICATIONSETTINGS = 6;

  private static final int LAYOUT_SETFRAGMENTPLATFORMPROTOCOL = 7;

  private static final int LAYOUT_SETFRAGMENTRELATEDLICENSES = 8;

  private static final int LAYOUT_SETFRAGMENTSAMPLE = 9;

  private static final int LAYOUT_SETFRAGMENTSERVERSETTING = 10;

  private static final int LAYOUT_SETFRAGMENTSETHOME = 11;

  private static final int LAYOUT_SETFRAGMENTSYSRINGTONE = 12;

  private static final int LAYOUT_SETFRAGMENTSYSTEMPERMISSIONSSETTINGS = 13;

  /**
   * Keys are resource layout ids and values are the local numbers above; the capacity of 13
   * matches the thirteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout appears once here; a layout left out of this table makes getDataBinder return
    // null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_set, LAYOUT_SETACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_aboutapp, LAYOUT_SETFRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_account_home, LAYOUT_SETFRAGMENTACCOUNTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_emergency_contact, LAYOUT_SETFRAGMENTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_mivifen_doctor_nurse, LAYOUT_SETFRAGMENTHWATIMEDOCTORNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_message_notification_settings, LAYOUT_SETFRAGMENTMESSAGENOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_platform_protocol, LAYOUT_SETFRAGMENTPLATFORMPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_related_licenses, LAYOUT_SETFRAGMENTRELATEDLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_sample, LAYOUT_SETFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_server_setting, LAYOUT_SETFRAGMENTSERVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_set_home, LAYOUT_SETFRAGMENTSETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_sys_ringtone, LAYOUT_SETFRAGMENTSYSRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_system_permissions_settings, LAYOUT_SETFRAGMENTSYSTEMPERMISSIONSSETTINGS);
  }

  /**
   * Builds the binding for a single-rooted layout. For example, R.layout.set_fragment_aboutapp
   * yields local number 2. If the view's tag equals "layout/set_fragment_aboutapp_0", a
   * SetFragmentAboutappBindingImpl is returned. Any other tag throws IllegalArgumentException, and
   * a null tag throws RuntimeException. Ids not in the table return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must name the same layout as layoutId; a mismatch means the view was not inflated
      // from that layout, and the case rejects it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETACTIVITYSET: {
          // equals is called on the constant, so a tag that is not a String simply fails the
          // comparison and reaches the throw.
          if ("layout/set_activity_set_0".equals(tag)) {
            return new SetActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTABOUTAPP: {
          if ("layout/set_fragment_aboutapp_0".equals(tag)) {
            return new SetFragmentAboutappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_aboutapp is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTACCOUNTHOME: {
          if ("layout/set_fragment_account_home_0".equals(tag)) {
            return new SetFragmentAccountHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_account_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTEMERGENCYCONTACT: {
          if ("layout/set_fragment_emergency_contact_0".equals(tag)) {
            return new SetFragmentEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTHWATIMEDOCTORNURSE: {
          if ("layout/set_fragment_mivifen_doctor_nurse_0".equals(tag)) {
            return new SetFragmentMivifenDoctorNurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_mivifen_doctor_nurse is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTMESSAGENOTIFICATIONSETTINGS: {
          if ("layout/set_fragment_message_notification_settings_0".equals(tag)) {
            return new SetFragmentMessageNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_message_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTPLATFORMPROTOCOL: {
          if ("layout/set_fragment_platform_protocol_0".equals(tag)) {
            return new SetFragmentPlatformProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_platform_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTRELATEDLICENSES: {
          if ("layout/set_fragment_related_licenses_0".equals(tag)) {
            return new SetFragmentRelatedLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_related_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSAMPLE: {
          if ("layout/set_fragment_sample_0".equals(tag)) {
            return new SetFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSERVERSETTING: {
          if ("layout/set_fragment_server_setting_0".equals(tag)) {
            return new SetFragmentServerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_server_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSETHOME: {
          if ("layout/set_fragment_set_home_0".equals(tag)) {
            return new SetFragmentSetHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_set_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSYSRINGTONE: {
          if ("layout/set_fragment_sys_ringtone_0".equals(tag)) {
            return new SetFragmentSysRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_sys_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSYSTEMPERMISSIONSSETTINGS: {
          if ("layout/set_fragment_system_permissions_settings_0".equals(tag)) {
            return new SetFragmentSystemPermissionsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_system_permissions_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed local number
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. A null or empty array returns null, and a
   * known layout whose first view has no tag throws. Because the switch has no cases, every other
   * call returns null.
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a tag back to a resource layout id: for example, "layout/set_fragment_sample_0"
   * gives R.layout.set_fragment_sample. Null or unknown tags give 0, the same sentinel used for
   * missing entries elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing map entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id from InnerBrLookup: 8 gives "setViewModel", while ids
   * not stored there, such as 2, give null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this module builds on, creating a new instance
   * of each on every call; the ArrayList capacity of 5 matches the five adds.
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
   * Kept in a nested class so that, under Java's lazy class initialization, its table is built
   * only when convertBrIdToString first touches it. It holds just the BR ids 0, 1 and 8, not all
   * of BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articlesViewModel");
      sKeys.put(8, "setViewModel");
    }
  }

  /**
   * Keys must match, character for character, the tag strings tested in getDataBinder, so that
   * getLayoutId and getDataBinder stay inverse to each other for all thirteen layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/set_activity_set_0", R.layout.set_activity_set);
      sKeys.put("layout/set_fragment_aboutapp_0", R.layout.set_fragment_aboutapp);
      sKeys.put("layout/set_fragment_account_home_0", R.layout.set_fragment_account_home);
      sKeys.put("layout/set_fragment_emergency_contact_0", R.layout.set_fragment_emergency_contact);
      sKeys.put("layout/set_fragment_mivifen_doctor_nurse_0", R.layout.set_fragment_mivifen_doctor_nurse);
      sKeys.put("layout/set_fragment_message_notification_settings_0", R.layout.set_fragment_message_notification_settings);
      sKeys.put("layout/set_fragment_platform_protocol_0", R.layout.set_fragment_platform_protocol);
      sKeys.put("layout/set_fragment_related_licenses_0", R.layout.set_fragment_related_licenses);
      sKeys.put("layout/set_fragment_sample_0", R.layout.set_fragment_sample);
      sKeys.put("layout/set_fragment_server_setting_0", R.layout.set_fragment_server_setting);
      sKeys.put("layout/set_fragment_set_home_0", R.layout.set_fragment_set_home);
      sKeys.put("layout/set_fragment_sys_ringtone_0", R.layout.set_fragment_sys_ringtone);
      sKeys.put("layout/set_fragment_system_permissions_settings_0", R.layout.set_fragment_system_permissions_settings);
    }
  }
}
