/*
 * Fills the three discount views of a discount row from the inflated item view, and nulls them on
 * unbind. A view that is missing or of the wrong class makes construction fail with a message
 * naming the field.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class BasketAdapter$PresentFromChefVH_ViewBinding implements Unbinder {
  private BasketAdapter.PresentFromChefVH target;

  public BasketAdapter$PresentFromChefVH_ViewBinding(BasketAdapter.PresentFromChefVH target,
      View source) {
    this.target = target;

    // Lookups run inside the constructor, so the holder's fields are usable as soon as binding
    // returns.
    target.clDiscount = Utils.findRequiredViewAsType(source, R.id.cl_discount, "field 'clDiscount'", ConstraintLayout.class);
    target.tvDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.tv_discount_percentage, "field 'tvDiscountPercentage'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.PresentFromChefVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind throws.
    this.target = null;

    target.clDiscount = null;
    target.tvDiscountPercentage = null;
    target.tvDiscountValue = null;
  }
}
