/*
 * Injects the single horizontal list view of a recommendation row into its holder and clears that
 * field again on unbind. The holder keeps the reference only between those two calls.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.sephiroth.android.library.widget.HListView;

import ru.lornelio.easy.pub.R;

public class BasketAdapter$HLRecommendationVH_ViewBinding implements Unbinder {
  private BasketAdapter.HLRecommendationVH target;

  public BasketAdapter$HLRecommendationVH_ViewBinding(BasketAdapter.HLRecommendationVH target,
      View source) {
    this.target = target;

    target.hlvSection = Utils.findRequiredViewAsType(source, R.id.hlv_section, "field 'hlvSection'", HListView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.HLRecommendationVH target = this.target;
    // Because target is nulled first, a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hlvSection = null;
  }
}
