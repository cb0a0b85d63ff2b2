/*
 * Connects AboutCompanyFragment to its inflated layout. The constructor looks up the pager and
 * dots indicator by id and stores them in the fragment's public fields. It then attaches a
 * debouncing click listener to each of the six review and rate views, and each listener forwards
 * the tapped view to onViewsClick. The views are kept in private fields so unbind can detach their
 * listeners. super(target, source) runs first and super.unbind() runs last.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class AboutCompanyFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private AboutCompanyFragment target;

  private View viewImgReviewYandex;

  private View viewImgReviewFlamp;

  private View viewImgReview2gis;

  private View viewImgReviewDailyes;

  private View viewImgReviewZoon;

  public AboutCompanyFragment_ViewBinding(final AboutCompanyFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type.
    target.vpBanners = Utils.findRequiredViewAsType(source, R.id.vp_banners, "field 'vpBanners'", ViewPager.class);
    target.piDotsIndicator = Utils.findRequiredViewAsType(source, R.id.pi_dots_indicator, "field 'piDotsIndicator'", DotsIndicator.class);
    // The local variable is reused for every listener; the matching field keeps each view so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.img_review_yandex, "method 'onViewsClick'");
    viewImgReviewYandex = view;
    // DebouncingOnClickListener drops further taps until its re-enable is posted to the main
    // thread, so a quick double tap does not open two links or push two review screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_review_2gis, "method 'onViewsClick'");
    viewImgReview2gis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_review_flamp, "method 'onViewsClick'");
    viewImgReviewFlamp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_review_zoon, "method 'onViewsClick'");
    viewImgReviewZoon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_review_dailyes, "method 'onViewsClick'");
    viewImgReviewDailyes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate, "method 'onViewsClick'");
    viewBtnRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick(v);
      }
    });
  }

  /**
   * Declared after the constructor but assigned inside it like the other view fields; declaration
   * order has no effect here.
   */
  private View viewBtnRate;

  @Override
  public void unbind() {
    AboutCompanyFragment target = this.target;
    // target is nulled before anything else, so a second unbind call fails fast here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanners = null;
    target.piDotsIndicator = null;

    // Removing each listener stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through its views.
    viewImgReviewYandex.setOnClickListener(null);
    viewImgReviewYandex = null;
    viewImgReview2gis.setOnClickListener(null);
    viewImgReview2gis = null;
    viewImgReviewFlamp.setOnClickListener(null);
    viewImgReviewFlamp = null;
    viewImgReviewZoon.setOnClickListener(null);
    viewImgReviewZoon = null;
    viewImgReviewDailyes.setOnClickListener(null);
    viewImgReviewDailyes = null;
    viewBtnRate.setOnClickListener(null);
    viewBtnRate = null;

    super.unbind();
  }
}
