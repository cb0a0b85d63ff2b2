/*
 * Wires a basket row holder to ten views of its item layout: the swipe background and foreground,
 * the product image, the name, two modifier lines, the price, the plus/minus counter, and the gift
 * icon and text. Every lookup is required: a missing id or an unexpected view class stops
 * construction with an error that names the field. unbind nulls the same ten fields and can run
 * only once per binding object.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class BasketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasketAdapter.ViewHolder target;

  public BasketAdapter$ViewHolder_ViewBinding(BasketAdapter.ViewHolder target, View source) {
    this.target = target;

    // The order of the lookups has no effect, since each field depends only on its own id within
    // source.
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.rlForeground = Utils.findRequiredViewAsType(source, R.id.rl_foreground, "field 'rlForeground'", RelativeLayout.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvFirstMod = Utils.findRequiredViewAsType(source, R.id.tv_first_mod, "field 'tvFirstMod'", TextView.class);
    target.tvSecondMod = Utils.findRequiredViewAsType(source, R.id.tv_second_mod, "field 'tvSecondMod'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.imgGift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'imgGift'", ImageView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.ViewHolder target = this.target;
    // Reading target into a local and nulling the member first makes a repeated unbind throw
    // rather than clear fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackground = null;
    target.rlForeground = null;
    target.imgProduct = null;
    target.tvProductName = null;
    target.tvFirstMod = null;
    target.tvSecondMod = null;
    target.tvPrice = null;
    target.vPlusMinus = null;
    target.imgGift = null;
    target.tvGift = null;
  }
}
