/*
 * Connects ProductCardDetailFragment's viewPager to the view with id vp_details when constructed,
 * and fails if that view is missing or is not a ViewPager. unbind clears the field again and then
 * lets the base binding release its own fields.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class ProductCardDetailFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private ProductCardDetailFragment target;

  public ProductCardDetailFragment_ViewBinding(ProductCardDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_details, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductCardDetailFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
