/*
 * Binds one slider page's image view to the ViewHolder's imgCover field and releases it on unbind;
 * a second unbind throws IllegalStateException because target is already null.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class AboutUsViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AboutUsViewPagerAdapter.ViewHolder target;

  public AboutUsViewPagerAdapter$ViewHolder_ViewBinding(AboutUsViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the page layout lacks img_cover or that view is not an ImageView.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutUsViewPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
  }
}
