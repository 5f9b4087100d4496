/*
 * Maps this module's eight data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then compared with the one string expected for that layout before the matching binding is built.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * Ids and tags this module doesn't know give null or 0. collectDependencies names the mappers of
 * four other modules.
 */
package com.mivifen.commonmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.databinding.ActivitySampleBindingImpl;
import com.mivifen.commonmodule.databinding.CommonFragmentChatEmojiBindingImpl;
import com.mivifen.commonmodule.databinding.CommonFragmentEmojiListBindingImpl;
import com.mivifen.commonmodule.databinding.DialogAddQuickReplyBindingImpl;
import com.mivifen.commonmodule.databinding.DialogInfoConfirmBindingImpl;
import com.mivifen.commonmodule.databinding.DialogInstallpackageAutoDownloadBindingImpl;
import com.mivifen.commonmodule.databinding.DialogLocationPromptBindingImpl;
import com.mivifen.commonmodule.databinding.DialogReservationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSAMPLE = 1;

  private static final int LAYOUT_COMMONFRAGMENTCHATEMOJI = 2;

  private static final int LAYOUT_COMMONFRAGMENTEMOJILIST = 3;

  private static final int LAYOUT_DIALOGADDQUICKREPLY = 4;

  private static final int LAYOUT_DIALOGINFOCONFIRM = 5;

  private static final int LAYOUT_DIALOGINSTALLPACKAGEAUTODOWNLOAD = 6;

  private static final int LAYOUT_DIALOGLOCATIONPROMPT = 7;

  private static final int LAYOUT_DIALOGRESERVATIONCODE = 8;

  /**
   * Maps resource ids to local numbers. It is sized for the eight layouts and filled once when the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.activity_sample, LAYOUT_ACTIVITYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.common_fragment_chat_emoji, LAYOUT_COMMONFRAGMENTCHATEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.common_fragment_emoji_list, LAYOUT_COMMONFRAGMENTEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.dialog_add_quick_reply, LAYOUT_DIALOGADDQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.dialog_info_confirm, LAYOUT_DIALOGINFOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.dialog_installpackage_auto_download, LAYOUT_DIALOGINSTALLPACKAGEAUTODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.dialog_location_prompt, LAYOUT_DIALOGLOCATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.commonmodule.R.layout.dialog_reservation_code, LAYOUT_DIALOGRESERVATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_info_confirm gives 5. An id from another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from. A view without a tag can't be
      // matched to a binding, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: build the binding when the tag matches, otherwise
      // throw IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSAMPLE: {
          // Only this exact tag string is accepted. Calling equals on the constant also handles a
          // non-String tag, which just fails the match and throws below.
          if ("layout/activity_sample_0".equals(tag)) {
            return new ActivitySampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTCHATEMOJI: {
          if ("layout/common_fragment_chat_emoji_0".equals(tag)) {
            return new CommonFragmentChatEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_chat_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTEMOJILIST: {
          if ("layout/common_fragment_emoji_list_0".equals(tag)) {
            return new CommonFragmentEmojiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_emoji_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDQUICKREPLY: {
          if ("layout/dialog_add_quick_reply_0".equals(tag)) {
            return new DialogAddQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOCONFIRM: {
          if ("layout/dialog_info_confirm_0".equals(tag)) {
            return new DialogInfoConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALLPACKAGEAUTODOWNLOAD: {
          if ("layout/dialog_installpackage_auto_download_0".equals(tag)) {
            return new DialogInstallpackageAutoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_installpackage_auto_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPROMPT: {
          if ("layout/dialog_location_prompt_0".equals(tag)) {
            return new DialogLocationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVATIONCODE: {
          if ("layout/dialog_reservation_code_0".equals(tag)) {
            return new DialogReservationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's eight, since every known case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the eight layouts is built here. A known id only has its first view's tag checked,
    // throwing if the tag is absent, and every path ends in null.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_reservation_code_0" gives R.layout.dialog_reservation_code. A tag
    // with another suffix or from another module gives null, and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is built only when convertBrIdToString first uses it, because
   * Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's direction: tag string straight to resource id,
     * built on first use by getLayoutId. Each key must equal the tag string tested in
     * getDataBinder for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_sample_0", com.mivifen.commonmodule.R.layout.activity_sample);
      sKeys.put("layout/common_fragment_chat_emoji_0", com.mivifen.commonmodule.R.layout.common_fragment_chat_emoji);
      sKeys.put("layout/common_fragment_emoji_list_0", com.mivifen.commonmodule.R.layout.common_fragment_emoji_list);
      sKeys.put("layout/dialog_add_quick_reply_0", com.mivifen.commonmodule.R.layout.dialog_add_quick_reply);
      sKeys.put("layout/dialog_info_confirm_0", com.mivifen.commonmodule.R.layout.dialog_info_confirm);
      sKeys.put("layout/dialog_installpackage_auto_download_0", com.mivifen.commonmodule.R.layout.dialog_installpackage_auto_download);
      sKeys.put("layout/dialog_location_prompt_0", com.mivifen.commonmodule.R.layout.dialog_location_prompt);
      sKeys.put("layout/dialog_reservation_code_0", com.mivifen.commonmodule.R.layout.dialog_reservation_code);
    }
  }
}
