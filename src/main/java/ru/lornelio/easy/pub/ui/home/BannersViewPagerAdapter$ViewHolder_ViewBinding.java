/*
 * Binds one banner page's views to a BannersViewPagerAdapter.ViewHolder. The constructor stores
 * the image and two text views in the holder's public fields, and sends taps on the item layout
 * and on the details view to the holder's onViewClick. unbind undoes both steps and works only
 * once per binding.
 */
package ru.lornelio.easy.pub.ui.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

@SuppressLint("NonConstantResourceId")
public class BannersViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a repeated unbind is detected.
   */
  private BannersViewPagerAdapter.ViewHolder target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View llItemView;
  private View tvDetailsView;

  @UiThread
  public BannersViewPagerAdapter$ViewHolder_ViewBinding(final BannersViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the page layout or has another type, so a layout mismatch
    // fails as soon as the page is bound.
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_discount, "field 'imgDiscount'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item, "method 'onViewClick'");
    llItemView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a double tap fires onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'onViewClick'");
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannersViewPagerAdapter.ViewHolder target = this.target;
    // Catches a second unbind, which would otherwise fail on the already cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDiscount = null;
    target.tvTitle = null;
    target.tvDescription = null;

    llItemView.setOnClickListener(null);
    llItemView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
  }
}
