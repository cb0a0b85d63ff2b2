/*
 * Binds AboutAppFragment's two text views and the logo's click handler on top of the bindings made
 * by BaseNavFragment_ViewBinding, whose constructor runs first. unbind clears this class's fields
 * and listener before handing over to the parent's unbind, and a second call throws.
 */
package ru.lornelio.easy.pub.ui.information;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class AboutAppFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private AboutAppFragment target;

  private View logoView;

  public AboutAppFragment_ViewBinding(final AboutAppFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_enjoy_logo, "method 'onEnjoyLogoClick'");
    logoView = view;
    // The debounced listener ignores a click that arrives too soon after the previous one, which
    // helps keep a quick double tap from opening the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnjoyLogoClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvCopyright = null;

    logoView.setOnClickListener(null);
    logoView = null;

    super.unbind();
  }
}
