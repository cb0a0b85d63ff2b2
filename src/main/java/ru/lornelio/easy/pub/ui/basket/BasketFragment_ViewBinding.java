/*
 * Binds BasketFragment's views with ButterKnife. The constructor runs the parent binding, then
 * looks up each required view in source, stores it in the fragment's public fields, and gives four
 * clickable views debouncing listeners that all call onViewClick. unbind undoes this: it nulls the
 * fields, detaches the listeners, then releases the parent bindings. It can run only once per
 * binding.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class BasketFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields; null after unbind marks the binding as
   * cleared.
   */
  private BasketFragment target;

  /**
   * The four click targets are kept because unbind must detach their listeners, and the fragment
   * fields are nulled before that happens.
   */
  private View imgDeleteView;
  private View btnCatalogView;
  private View btnActionView;
  private View btnApplyPromoCodeView;

  public BasketFragment_ViewBinding(BasketFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing from source or the view has the wrong type, with the quoted
    // field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The lookup and the cast are split because the raw view also needs a listener; the
    // description names both the field and the method so errors point at either.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // Repeated rapid taps are suppressed before they reach onViewClick; the listener captures
    // target, so it keeps the fragment reachable until it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.clActionBg = Utils.findRequiredViewAsType(source, R.id.cl_action_bg, "field 'clActionBg'", ConstraintLayout.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_catalog, "field 'btnGoToMenu' and method 'onViewClick'");
    target.btnGoToMenu = Utils.castView(view, R.id.btn_catalog, "field 'btnGoToMenu'", Button.class);
    btnCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvTotalPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_total_price_value, "field 'tvTotalPriceValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClick'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.clPromoCode = Utils.findRequiredViewAsType(source, R.id.cl_promo_code, "field 'clPromoCode'", ConstraintLayout.class);
    target.tiePromoCode = Utils.findRequiredViewAsType(source, R.id.tie_promo_code, "field 'tiePromoCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode' and method 'onViewClick'");
    target.btnApplyPromoCode = Utils.castView(view, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode'", Button.class);
    btnApplyPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvPromoCodeResult = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_result, "field 'tvPromoCodeResult'", TextView.class);
    target.tvPromoCodeProduct = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_product, "field 'tvPromoCodeProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgDelete = null;
    target.clActionBg = null;
    target.imgNotFound = null;
    target.tvNotFound = null;
    target.btnGoToMenu = null;
    target.tvTotalPriceValue = null;
    target.btnAction = null;
    target.clPromoCode = null;
    target.tiePromoCode = null;
    target.btnApplyPromoCode = null;
    target.tvPromoCodeResult = null;
    target.tvPromoCodeProduct = null;

    // Removing the listeners drops their captured reference to the fragment.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    btnCatalogView.setOnClickListener(null);
    btnCatalogView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    btnApplyPromoCodeView.setOnClickListener(null);
    btnApplyPromoCodeView = null;

    // Parent bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
