/*
 * Connects a ProductAdapter.ProductViewHolder to the child views of one product row. The
 * constructor looks up each view by id, casts it to the type of the holder's field and stores it
 * there. Clicks on the add button, the favorite icon and the whole card go to the holder's
 * onViewClick through debounced listeners. Those three clicked views are also kept here, so that
 * unbind can detach their listeners after it clears the holder's fields; unbind succeeds only once
 * per binding.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class ProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays non-null until unbind, which uses null to mark the bindings
   * as already cleared.
   */
  private ProductAdapter.ProductViewHolder target;

  private View btnAddView;

  private View imgFavoriteView;

  private View clParentView;

  public ProductAdapter$ProductViewHolder_ViewBinding(
      final ProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The description text only feeds the exception message raised when the row layout lacks this
    // id, so a missing required view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavorite' and method 'onViewClick'");
    target.imgFavorite = Utils.castView(view, R.id.img_favorite, "field 'imgFavorite'", ImageView.class);
    imgFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The card root gets a click listener but no holder field, so it is looked up with
    // findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClick'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAdapter.ProductViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of detaching the listeners twice.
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
    target.imgFavorite = null;

    // Removing the listeners drops the anonymous classes' captured reference to the holder, so
    // these views no longer call into it.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    imgFavoriteView.setOnClickListener(null);
    imgFavoriteView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}
