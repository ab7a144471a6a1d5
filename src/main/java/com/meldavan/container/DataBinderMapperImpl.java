/*
 * Maps this module's layout resource ids to their binding classes and back. getDataBinder turns a
 * layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching
 * *BindingImpl. getLayoutId does the reverse lookup from tag string to layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies hands the data binding
 * library the base adapters mapper so it is consulted as well.
 */
package com.meldavan.container;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldavan.container.databinding.ActivityScanQrCodeBindingImpl;
import com.meldavan.container.databinding.DialogVersionsUpdateBindingImpl;
import com.meldavan.container.databinding.DialogVersionsUpdateCompletedBindingImpl;
import com.meldavan.container.databinding.ItemBackBindingImpl;
import com.meldavan.container.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSCANQRCODE = 1;

  private static final int LAYOUT_DIALOGVERSIONSUPDATE = 2;

  private static final int LAYOUT_DIALOGVERSIONSUPDATECOMPLETED = 3;

  private static final int LAYOUT_ITEMBACK = 4;

  private static final int LAYOUT_VIEWTOOLBAR = 5;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local constants start at 1 and 0 means
   * the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavan.container.R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavan.container.R.layout.dialog_versions_update, LAYOUT_DIALOGVERSIONSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavan.container.R.layout.dialog_versions_update_completed, LAYOUT_DIALOGVERSIONSUPDATECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavan.container.R.layout.item_back, LAYOUT_ITEMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavan.container.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_back looks up to 4 and reaches the LAYOUT_ITEMBACK case; an
    // unknown layout id gives 0 and skips straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag must be present and exact because it is the only check that the view really came
      // from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          // Any tag other than this exact string, such as one from a different layout variant,
          // throws IllegalArgumentException with the received tag.
          if ("layout/activity_scan_qr_code_0".equals(tag)) {
            return new ActivityScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONSUPDATE: {
          if ("layout/dialog_versions_update_0".equals(tag)) {
            return new DialogVersionsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_versions_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONSUPDATECOMPLETED: {
          if ("layout/dialog_versions_update_completed_0".equals(tag)) {
            return new DialogVersionsUpdateCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_versions_update_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACK: {
          if ("layout/item_back_0".equals(tag)) {
            return new ItemBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. None of the five layouts has a case here, so after
    // that check the result is always null.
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
    // A null tag is treated like an unknown one and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0 instead of null, since the return type is a primitive int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not stored: 1 gives "bean", and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table in a nested class, so the table is only built when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_scan_qr_code_0", com.meldavan.container.R.layout.activity_scan_qr_code);
      sKeys.put("layout/dialog_versions_update_0", com.meldavan.container.R.layout.dialog_versions_update);
      sKeys.put("layout/dialog_versions_update_completed_0", com.meldavan.container.R.layout.dialog_versions_update_completed);
      sKeys.put("layout/item_back_0", com.meldavan.container.R.layout.item_back);
      sKeys.put("layout/view_toolbar_0", com.meldavan.container.R.layout.view_toolbar);
    }
  }
}
