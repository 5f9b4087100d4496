/*
 * Lets the data binding library find this module's binding classes from a layout id and the tag on
 * an inflated root view. INTERNAL_LAYOUT_ID_LOOKUP turns a global R.layout id into a small local
 * constant. A switch on that constant checks the root's exact tag string before building the
 * matching Impl. InnerLayoutIdLookup goes the other way, from tag to layout id, and InnerBrLookup
 * maps variable ids to names. collectDependencies lists the mappers of other modules and
 * libraries, which the library also consults for layouts this class does not know.
 */
package com.mivifen.welcomemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.welcomemodule.databinding.WelcomeActivityAdvertisementBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeActivityJverifyBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeActivityLoginDebugBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeActivityPretreatmentBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeDialogPrivacyNoticeBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeFragmentAdvertImageBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeFragmentSampleBindingImpl;
import com.mivifen.welcomemodule.databinding.WelcomeFragmentWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants 1 to 8 label the eight layouts; 0 is left free because SparseIntArray.get
   * returns 0 for an unknown key.
   */
  private static final int LAYOUT_WELCOMEACTIVITYADVERTISEMENT = 1;

  private static final int LAYOUT_WELCOMEACTIVITYJVERIFY = 2;

  private static final int LAYOUT_WELCOMEACTIVITYLOGINDEBUG = 3;

  private static final int LAYOUT_WELCOMEACTIVITYPRETREATMENT = 4;

  private static final int LAYOUT_WELCOMEDIALOGPRIVACYNOTICE = 5;

  private static final int LAYOUT_WELCOMEFRAGMENTADVERTIMAGE = 6;

  private static final int LAYOUT_WELCOMEFRAGMENTSAMPLE = 7;

  private static final int LAYOUT_WELCOMEFRAGMENTWELCOME = 8;

  /**
   * The initial capacity of 8 matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_activity_advertisement, LAYOUT_WELCOMEACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_activity_jverify, LAYOUT_WELCOMEACTIVITYJVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_activity_login_debug, LAYOUT_WELCOMEACTIVITYLOGINDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_activity_pretreatment, LAYOUT_WELCOMEACTIVITYPRETREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_dialog_privacy_notice, LAYOUT_WELCOMEDIALOGPRIVACYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_fragment_advert_image, LAYOUT_WELCOMEFRAGMENTADVERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_fragment_sample, LAYOUT_WELCOMEFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.welcomemodule.R.layout.welcome_fragment_welcome, LAYOUT_WELCOMEFRAGMENTWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module, the lookup returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in this module skip to return null, leaving the request to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WELCOMEACTIVITYADVERTISEMENT: {
          // The tag must equal this exact string; for example, a root tagged
          // "layout/welcome_activity_advertisement_0" passed with welcome_activity_advertisement
          // builds WelcomeActivityAdvertisementBindingImpl.
          if ("layout/welcome_activity_advertisement_0".equals(tag)) {
            return new WelcomeActivityAdvertisementBindingImpl(component, view);
          }
          // A tag that does not match, including a tag from another layout's root, throws with the
          // received value in the message.
          throw new IllegalArgumentException("The tag for welcome_activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITYJVERIFY: {
          if ("layout/welcome_activity_jverify_0".equals(tag)) {
            return new WelcomeActivityJverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity_jverify is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITYLOGINDEBUG: {
          if ("layout/welcome_activity_login_debug_0".equals(tag)) {
            return new WelcomeActivityLoginDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity_login_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITYPRETREATMENT: {
          if ("layout/welcome_activity_pretreatment_0".equals(tag)) {
            return new WelcomeActivityPretreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity_pretreatment is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEDIALOGPRIVACYNOTICE: {
          if ("layout/welcome_dialog_privacy_notice_0".equals(tag)) {
            return new WelcomeDialogPrivacyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_dialog_privacy_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENTADVERTIMAGE: {
          if ("layout/welcome_fragment_advert_image_0".equals(tag)) {
            return new WelcomeFragmentAdvertImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment_advert_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENTSAMPLE: {
          if ("layout/welcome_fragment_sample_0".equals(tag)) {
            return new WelcomeFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENTWELCOME: {
          if ("layout/welcome_fragment_welcome_0".equals(tag)) {
            return new WelcomeFragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the local table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; a null tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null, including for this module's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value also used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Exact string match on the full tag; for example, "layout/welcome_fragment_welcome_0" yields
    // R.layout.welcome_fragment_welcome.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so only id 0 resolves, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; their order is the order in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only the entry for id 0, so convertBrIdToString names no other variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag strings checked in getDataBinder; each key must stay identical to the
   * string compared there, or lookups from a tag and the binding's construction would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/welcome_activity_advertisement_0", com.mivifen.welcomemodule.R.layout.welcome_activity_advertisement);
      sKeys.put("layout/welcome_activity_jverify_0", com.mivifen.welcomemodule.R.layout.welcome_activity_jverify);
      sKeys.put("layout/welcome_activity_login_debug_0", com.mivifen.welcomemodule.R.layout.welcome_activity_login_debug);
      sKeys.put("layout/welcome_activity_pretreatment_0", com.mivifen.welcomemodule.R.layout.welcome_activity_pretreatment);
      sKeys.put("layout/welcome_dialog_privacy_notice_0", com.mivifen.welcomemodule.R.layout.welcome_dialog_privacy_notice);
      sKeys.put("layout/welcome_fragment_advert_image_0", com.mivifen.welcomemodule.R.layout.welcome_fragment_advert_image);
      sKeys.put("layout/welcome_fragment_sample_0", com.mivifen.welcomemodule.R.layout.welcome_fragment_sample);
      sKeys.put("layout/welcome_fragment_welcome_0", com.mivifen.welcomemodule.R.layout.welcome_fragment_welcome);
    }
  }
}
