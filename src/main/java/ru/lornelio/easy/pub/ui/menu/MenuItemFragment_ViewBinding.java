/*
 * Binds MenuItemFragment's sub-category container on top of the base binding and clears it on
 * unbind. The base binding runs first and is released last, and unbind succeeds only once per
 * instance.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment_ViewBinding;

public class MenuItemFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
	private MenuItemFragment target;

	public MenuItemFragment_ViewBinding(MenuItemFragment target, View source) {
		super(target, source);

		this.target = target;

		// A required lookup: the layout must contain ll_sub_categories as a LinearLayout, or
		// binding throws.
		target.llSubCategories = Utils.findRequiredViewAsType(source, R.id.ll_sub_categories, "field 'llSubCategories'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		MenuItemFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.llSubCategories = null;

		super.unbind();
	}
}
