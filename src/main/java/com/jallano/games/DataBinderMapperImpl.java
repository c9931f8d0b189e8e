/*
 * Maps two coupon layouts to their data-binding classes and keeps lookup tables for going between
 * layout ids, tags and binding ids. getDataBinder first turns a layout resource id into a local
 * constant. Zero means the layout is unknown and the result is null, while a known id must come
 * with the matching root view tag before a binding is built. getLayoutId maps a tag back to its
 * resource id, and collectDependencies names the mappers of two library modules.
 */
package com.jallano.games;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallano.games.databinding.ActivityCouponRedeemedBindingImpl;
import com.jallano.games.databinding.ActivityRedeemCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITYCOUPONREDEEMED = 1;

  private static final int LAYOUT_ACTIVITYREDEEMCOUPON = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_redeemed, LAYOUT_ACTIVITYCOUPONREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_coupon, LAYOUT_ACTIVITYREDEEMCOUPON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.activity_redeem_coupon gives 2 and takes the second case; any
    // unlisted id gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag raises RuntimeException, and a tag other than the expected "layout/..._0"
      // string raises IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONREDEEMED: {
          if ("layout/activity_coupon_redeemed_0".equals(tag)) {
            return new ActivityCouponRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_redeemed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMCOUPON: {
          if ("layout/activity_redeem_coupon_0".equals(tag)) {
            return new ActivityRedeemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_coupon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null; for a listed layout, only the first view's tag is
    // checked, and the method still returns null.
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
    // A null tag and any tag not in the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all", and SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the com.hornet.dateconverter mapper are returned as
    // dependencies of this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes fill their tables the first time they are used, when the class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys are the same tag strings that getDataBinder checks, so a tag maps back to the
      // layout whose binding accepts it.
      sKeys.put("layout/activity_coupon_redeemed_0", R.layout.activity_coupon_redeemed);
      sKeys.put("layout/activity_redeem_coupon_0", R.layout.activity_redeem_coupon);
    }
  }
}
