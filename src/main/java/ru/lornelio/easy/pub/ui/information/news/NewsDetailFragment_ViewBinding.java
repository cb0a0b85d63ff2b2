/*
 * Connects a NewsDetailFragment to its layout on top of the base fragment's binding. The
 * constructor first lets the parent bind its views. It then stores the detail views in the
 * fragment, attaches debounced click listeners to both arrows that call onViewsClick with the
 * clicked view, and resolves the two arrow colours from resources. unbind clears these fields and
 * listeners before handing over to the parent's unbind, and it fails if called a second time.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class NewsDetailFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private NewsDetailFragment target;

  /**
   * The arrow views are kept only so unbind can remove their listeners.
   */
  private View imgLeftView;

  private View imgRightView;

  public NewsDetailFragment_ViewBinding(final NewsDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imgNews = Utils.findRequiredViewAsType(source, R.id.img_news, "field 'imgNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsDescription = Utils.findRequiredViewAsType(source, R.id.tv_news_description, "field 'tvNewsDescription'", TextView.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewsClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because one handler serves both arrows and tells them
        // apart by id.
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewsClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });

    // The colours are read once, through the context of the bound view, and stored as plain ints
    // in the fragment.
    Context context = source.getContext();
    target.clrDisabled = ContextCompat.getColor(context, R.color.gift_green_desc);
    target.clrEnabled = ContextCompat.getColor(context, R.color.bg_yellow);
  }

  @Override
  public void unbind() {
    NewsDetailFragment target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNews = null;
    target.tvNewsTitle = null;
    target.tvNewsDescription = null;
    target.vpNews = null;
    target.imgLeft = null;
    target.imgRight = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;

    super.unbind();
  }
}
