/*
 * Adds the list views to BaseNavFragment's binding. The swipe layout is optional, but the
 * RecyclerView is required, so binding fails on a layout without R.id.recycler_view. unbind clears
 * both fields before the parent levels clear theirs.
 */
package ru.lornelio.easy.pub.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class BaseNavRViewFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private BaseNavRViewFragment target;

  public BaseNavRViewFragment_ViewBinding(BaseNavRViewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseNavRViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
