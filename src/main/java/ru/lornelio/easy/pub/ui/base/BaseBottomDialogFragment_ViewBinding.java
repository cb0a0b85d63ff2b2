/*
 * Sets the optional progress view of a BaseBottomDialogFragment from the given view tree and
 * clears it on unbind. The field stays null when the layout lacks the view, and a second unbind
 * throws IllegalStateException.
 */
package ru.lornelio.easy.pub.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import ru.lornelio.easy.pub.R;

public class BaseBottomDialogFragment_ViewBinding implements Unbinder {
  private BaseBottomDialogFragment target;

  @UiThread
  public BaseBottomDialogFragment_ViewBinding(BaseBottomDialogFragment target, View source) {
    this.target = target;

    target.pbIndicator = source.findViewById(R.id.pb_indicator);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbIndicator = null;
  }
}
