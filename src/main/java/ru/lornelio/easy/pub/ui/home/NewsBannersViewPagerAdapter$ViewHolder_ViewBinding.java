/*
 * Connects a NewsBannersViewPagerAdapter.ViewHolder to its inflated banner page. The constructor
 * looks up three views by id into the holder's fields, and gives the item row and the details text
 * debounced listeners that both call the holder's onViewClick. unbind reverses this by clearing
 * the fields and listeners, and it may be called only once.
 */
package ru.lornelio.easy.pub.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class NewsBannersViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private NewsBannersViewPagerAdapter.ViewHolder target;

  private View llItemView;

  private View tvDetailsView;

  public NewsBannersViewPagerAdapter$ViewHolder_ViewBinding(final NewsBannersViewPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_discount, "field 'imgDiscount'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_item, "method 'onViewClick'");
    llItemView = view;
    // Both clickable views route to the same handler, so tapping the row and tapping the details
    // text behave alike.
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
  public void unbind() {
    NewsBannersViewPagerAdapter.ViewHolder target = this.target;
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
