/*
 * Connects a ProductViewHolder to the views of one inflated row. The constructor looks up each
 * required id in source and stores the result in the matching holder field. It also gives btn_add
 * and cl_parent debounced click listeners that both call the holder's onViewClick. unbind reverses
 * this by nulling the holder fields and detaching both listeners, and it may run only once per
 * binding.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class HorizontalProductsAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; afterwards it is null, which is how a second unbind
   * call is detected.
   */
  private HorizontalProductsAdapter.ProductViewHolder target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  private View btnAddView;

  /**
   * cl_parent has no field on the holder, so this reference is the only way unbind can reach it to
   * clear its listener.
   */
  private View clParentView;

  public HorizontalProductsAdapter$ProductViewHolder_ViewBinding(
      final HorizontalProductsAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    View view;
    // The button is looked up once and used both as the typed btnAdd field and as the click
    // source; the description string names both uses in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    // The debouncing listener drops rapid repeat taps, so one tap produces one onViewClick call
    // and not several basket additions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // This id is looked up only for its click; both listeners send the clicked view, and
    // onViewClick tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClick'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HorizontalProductsAdapter.ProductViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgProduct = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvWeight = null;
    target.btnAdd = null;
    target.vPlusMinus = null;
    target.tvTag = null;

    // Removing the listeners drops the anonymous classes that hold the old target.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}
