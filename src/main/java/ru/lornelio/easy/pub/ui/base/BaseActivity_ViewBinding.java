/*
 * Assigns BaseActivity's two view fields from a view tree and clears them on unbind. The
 * one-argument constructor uses the activity's window decor view as that tree. The target is held
 * only until unbind, which may run once.
 */
package ru.lornelio.easy.pub.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
    // A plain lookup leaves the field null when the layout has no such view.
    target.pbIndicator = source.findViewById(R.id.pb_indicator);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
    target.pbIndicator = null;
  }
}
