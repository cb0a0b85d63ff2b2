/*
 * Fills BaseFragment's progress and parent view fields from its root view and clears them on
 * unbind, which BaseFragment calls from onDestroyView. Both views are optional, and clParent must
 * be a ConstraintLayout. A second unbind throws IllegalStateException.
 */
package ru.lornelio.easy.pub.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.pbIndicator = source.findViewById(R.id.pb_indicator);
    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbIndicator = null;
    target.clParent = null;
  }
}
