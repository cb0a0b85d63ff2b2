/*
 * Adds InformationFragment's click bindings on top of BaseNavFragment_ViewBinding. The constructor
 * finds six views by id and gives each a debounced listener that casts the clicked view and calls
 * one of the fragment's two handlers. The phone and email texts go to onTextViewsClick as
 * TextViews, and the three messenger icons and the booking button go to onViewsClick as
 * ImageViews. unbind detaches all six listeners, then lets the parent clear its part, and throws
 * if called twice.
 */
package ru.lornelio.easy.pub.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class InformationFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind's double-call check depends on it.
   */
  private InformationFragment target;

  /**
   * Each listened-to view is kept so that unbind can remove its listener.
   */
  private View phoneNumberView;

  private View emailView;

  private View telegramView;

  private View whatsappView;

  private View viberView;

  private View bookView;

  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "method 'onTextViewsClick'");
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a TextView before the handler receives it, and
        // throws otherwise.
        target.onTextViewsClick(Utils.castParam(p0, "doClick", 0, "onTextViewsClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "method 'onTextViewsClick'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewsClick(Utils.castParam(p0, "doClick", 0, "onTextViewsClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.img_telegram, "method 'onViewsClick'");
    telegramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(Utils.castParam(p0, "doClick", 0, "onViewsClick", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.img_whatsapp, "method 'onViewsClick'");
    whatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(Utils.castParam(p0, "doClick", 0, "onViewsClick", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.img_viber, "method 'onViewsClick'");
    viberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(Utils.castParam(p0, "doClick", 0, "onViewsClick", 0, ImageView.class));
      }
    });
    // Like the icons, the booking button reaches onViewsClick, so its view is cast to ImageView.
    view = Utils.findRequiredView(source, R.id.btn_book, "method 'onViewsClick'");
    bookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(Utils.castParam(p0, "doClick", 0, "onViewsClick", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    telegramView.setOnClickListener(null);
    telegramView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    viberView.setOnClickListener(null);
    viberView = null;
    bookView.setOnClickListener(null);
    bookView = null;

    // The parent's bindings are cleared last, after this class's listeners.
    super.unbind();
  }
}
