/*
 * Connects a NewsAdapter.StockViewHolder to the views of one inflated row. The constructor looks
 * up four views by id and stores them in the holder, then hooks two of them to onItemClick through
 * debounced click listeners. unbind reverses this by clearing the holder's fields and both
 * listeners, and it can run only once per binding.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class NewsAdapter$StockViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; after that a null value marks the binding as cleared.
   */
  private NewsAdapter.StockViewHolder target;

  private View tvDetailsView;

  private View llItemView;

  public NewsAdapter$StockViewHolder_ViewBinding(final NewsAdapter.StockViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The details text is both a field and a click target, so it is looked up once, cast, and kept
    // in tvDetailsView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'onItemClick'");
    target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // The whole row only needs a listener, so no holder field is set for it. Tapping the row or
    // the details text runs the same onItemClick.
    view = Utils.findRequiredView(source, R.id.ll_item, "method 'onItemClick'");
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsAdapter.StockViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvDetails = null;

    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
