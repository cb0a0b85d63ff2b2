/*
 * Binds HomeFragment's layout to the fragment. After the parent binding has run, the constructor
 * looks up nine views by id and stores them in the fragment's public fields. It also routes taps
 * on the call image and both booking buttons to onCityClick, passing the clicked view. unbind
 * clears those fields and listeners, then calls the parent unbind, and it works only once.
 */
package ru.lornelio.easy.pub.ui.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import it.sephiroth.android.library.widget.HListView;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

@SuppressLint("NonConstantResourceId")
public class HomeFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private HomeFragment target;

  private View btnBookView;
  private View btnTopBookView;
  private View imgCallView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // The parent binding runs first, so the base fragment's views are bound before this class's
    // views.
    super(target, source);

    this.target = target;

    View view;
    // Any id missing from the layout, or found with another type, throws here while the fragment's
    // view is being bound.
    target.vpBanners = Utils.findRequiredViewAsType(source, R.id.vp_banners, "field 'vpBanners'", ViewPager.class);
    target.vpActivities = Utils.findRequiredViewAsType(source, R.id.vp_activities, "field 'vpActivities'", ViewPager.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    target.piDotsIndicator = Utils.findRequiredViewAsType(source, R.id.pi_dots_indicator, "field 'piDotsIndicator'", DotsIndicator.class);
    target.piDotsActivitiesIndicator = Utils.findRequiredViewAsType(source, R.id.pi_dots_activities_indicator, "field 'piDotsActivitiesIndicator'", DotsIndicator.class);
    target.piDotsNewsIndicator = Utils.findRequiredViewAsType(source, R.id.pi_dots_news_indicator, "field 'piDotsNewsIndicator'", DotsIndicator.class);
    target.hlvButtons = Utils.findRequiredViewAsType(source, R.id.hlv_buttons, "field 'hlvButtons'", HListView.class);
    target.hlvProduct = Utils.findRequiredViewAsType(source, R.id.hlv_product, "field 'hlvProduct'", HListView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.tv_horizontal_desc, "field 'textDesc'", TextView.class);
    // The three tap views are kept in fields only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_call, "method 'onCityClick'");
    imgCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onCityClick needs its id to tell the three sources
        // apart.
        target.onCityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book, "method 'onCityClick'");
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_top_book, "method 'onCityClick'");
    btnTopBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanners = null;
    target.vpActivities = null;
    target.vpNews = null;
    target.piDotsIndicator = null;
    target.piDotsActivitiesIndicator = null;
    target.piDotsNewsIndicator = null;
    target.hlvButtons = null;
    target.hlvProduct = null;
    target.textDesc = null;

    // Removing the listeners means these views no longer hold the fragment through the anonymous
    // listeners, which capture target.
    imgCallView.setOnClickListener(null);
    imgCallView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
    btnTopBookView.setOnClickListener(null);
    btnTopBookView = null;

    // The parent unbind runs last, after this class's references are cleared. @CallSuper means any
    // override of unbind must also call it.
    super.unbind();
  }
}
