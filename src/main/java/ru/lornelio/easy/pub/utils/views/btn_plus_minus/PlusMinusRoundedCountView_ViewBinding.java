/*
 * Wires a PlusMinusRoundedCountView to its layout. The constructor looks up the container, both
 * images and the label by id, assigns them to the view's fields, and forwards clicks on either
 * image to onClickIncreaseDecrease via ButterKnife's debouncing listener. unbind undoes that a
 * single time, clearing the fields and removing both click listeners.
 */
package ru.lornelio.easy.pub.utils.views.btn_plus_minus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class PlusMinusRoundedCountView_ViewBinding implements Unbinder {
  private PlusMinusRoundedCountView target;

  /**
   * Held only so that unbind can detach the listeners.
   */
  private View viewDecrease;
  private View viewIncrease;

  /**
   * Looks for the ids under the target itself.
   */
  public PlusMinusRoundedCountView_ViewBinding(PlusMinusRoundedCountView target) {
    this(target, target);
  }

  public PlusMinusRoundedCountView_ViewBinding(final PlusMinusRoundedCountView target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails at bind time instead of
    // leaving a null field.
    target.clPlusMinus = Utils.findRequiredViewAsType(source, R.id.cl_plus_minus, "field 'clPlusMinus'", ConstraintLayout.class);
    View viewImgDecrease = Utils.findRequiredView(source, R.id.img_decrease, "field 'imgDecrease' and method 'onClickIncreaseDecrease'");
    target.imgDecrease = Utils.castView(viewImgDecrease, R.id.img_decrease, "field 'imgDecrease'", ImageView.class);
    viewDecrease = viewImgDecrease;
    viewImgDecrease.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickIncreaseDecrease(clicked);
      }
    });
    View viewImgIncrease = Utils.findRequiredView(source, R.id.img_increase, "field 'imgIncrease' and method 'onClickIncreaseDecrease'");
    target.imgIncrease = Utils.castView(viewImgIncrease, R.id.img_increase, "field 'imgIncrease'", ImageView.class);
    viewIncrease = viewImgIncrease;
    viewImgIncrease.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickIncreaseDecrease(clicked);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PlusMinusRoundedCountView target = this.target;
    // A null target means unbind already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPlusMinus = null;
    target.imgDecrease = null;
    target.imgIncrease = null;
    target.tvCount = null;

    // Removing the listeners stops later taps from calling back into the unbound view.
    viewDecrease.setOnClickListener(null);
    viewDecrease = null;
    viewIncrease.setOnClickListener(null);
    viewIncrease = null;
  }
}
