/*
 * Extends BaseFragment's binding with the optional toolbar and title views. The superclass
 * constructor binds the base fields first. unbind clears these two fields before delegating, so
 * each level clears only its own fields. Each level keeps its own target and checks it for a
 * repeated unbind.
 */
package ru.lornelio.easy.pub.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class BaseNavFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseNavFragment target;

  @UiThread
  public BaseNavFragment_ViewBinding(BaseNavFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbar = Utils.findOptionalViewAsType(source, R.id.tv_tb_title, "field 'tvToolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbar = null;

    super.unbind();
  }
}
