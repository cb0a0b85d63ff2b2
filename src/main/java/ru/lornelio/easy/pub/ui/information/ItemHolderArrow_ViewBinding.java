/*
 * Fills ItemHolderArrow's title field from the row view and clears it on unbind, which throws if
 * called twice. The row's click listener is set by ItemHolderArrow itself, not here.
 */
package ru.lornelio.easy.pub.ui.information;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

public class ItemHolderArrow_ViewBinding implements Unbinder {
  private ItemHolderArrow target;

  public ItemHolderArrow_ViewBinding(ItemHolderArrow target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHolderArrow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
