/*
 * Fills BaseNavActivity's tab layout and two tab colors after the BaseActivity_ViewBinding
 * constructor runs. The one-argument constructor uses the window's decor view as the search root.
 * tab_layout is required, so a layout without it fails the lookup, and the colors are resolved
 * once from the source view's context. unbind nulls tabLayout but leaves the int colors as they
 * are, and throws if it is called twice.
 */
package ru.lornelio.easy.pub.ui.base.fragment_nav;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseActivity_ViewBinding;

public class BaseNavActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseNavActivity target;

  @UiThread
  public BaseNavActivity_ViewBinding(BaseNavActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BaseNavActivity_ViewBinding(BaseNavActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    Context context = source.getContext();
    target.colorTabActive = ContextCompat.getColor(context, R.color.bottom_tab_active);
    target.colorTabDefault = ContextCompat.getColor(context, R.color.bottom_tab_default);
  }

  @Override
  public void unbind() {
    BaseNavActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;

    super.unbind();
  }
}
