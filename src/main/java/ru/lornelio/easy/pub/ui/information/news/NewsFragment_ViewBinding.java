/*
 * Binds NewsFragment's two placeholder views after the base fragment's binding has run. On unbind
 * it clears them first and then the base binding. A second unbind throws.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment_ViewBinding;

public class NewsFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both views must exist in the layout, or the lookup fails with the quoted field name.
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;

    super.unbind();
  }
}
