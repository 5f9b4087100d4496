/*
 * Maps this module's three layout resources to their binding classes for the data binding runtime.
 * A layout id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag string is then checked against the expected "layout/<name>_0" value, and only a
 * match constructs the binding. getLayoutId works in the other direction, from tag string to
 * layout id, through InnerLayoutIdLookup. Both static tables are filled once at class load and are
 * only read afterwards.
 */
package com.mivifen.financemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.financemodule.databinding.FinanceActivityFinanceBindingImpl;
import com.mivifen.financemodule.databinding.FinanceFragmentBillDetailsBindingImpl;
import com.mivifen.financemodule.databinding.FinanceFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FINANCEACTIVITYFINANCE = 1;

  private static final int LAYOUT_FINANCEFRAGMENTBILLDETAILS = 2;

  private static final int LAYOUT_FINANCEFRAGMENTSAMPLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.financemodule.R.layout.finance_activity_finance, LAYOUT_FINANCEACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.financemodule.R.layout.finance_fragment_bill_details, LAYOUT_FINANCEFRAGMENTBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.financemodule.R.layout.finance_fragment_sample, LAYOUT_FINANCEFRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.finance_fragment_sample yields 3, while a layout id from another
    // module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view did not come from one of these layouts, and the call fails here
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCEACTIVITYFINANCE: {
          // The tag is compared as well as the layout id, so a root tagged for another layout
          // raises IllegalArgumentException instead of building the wrong binding.
          if ("layout/finance_activity_finance_0".equals(tag)) {
            return new FinanceActivityFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTBILLDETAILS: {
          if ("layout/finance_fragment_bill_details_0".equals(tag)) {
            return new FinanceFragmentBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTSAMPLE: {
          if ("layout/finance_fragment_sample_0".equals(tag)) {
            return new FinanceFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts. Even when a tag
      // is present, the method returns null, because no case here builds a binding from several
      // root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unrecognised tag. For example, "layout/finance_fragment_sample_0"
    // yields R.layout.finance_fragment_sample.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of five other mappers is built on every call, in the order they are added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/finance_activity_finance_0", com.mivifen.financemodule.R.layout.finance_activity_finance);
      sKeys.put("layout/finance_fragment_bill_details_0", com.mivifen.financemodule.R.layout.finance_fragment_bill_details);
      sKeys.put("layout/finance_fragment_sample_0", com.mivifen.financemodule.R.layout.finance_fragment_sample);
    }
  }
}
