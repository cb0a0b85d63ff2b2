/*
 * Fills MenuFragment's tab bar and pager from the view hierarchy, and reads two colour ints from
 * the resources of the source view's context. unbind clears only the two view fields; the colours
 * are plain ints resolved once at bind time and stay as they are. The base binding runs first and
 * is released last, and unbind succeeds only once.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class MenuFragment_ViewBinding extends BaseNavFragment_ViewBinding {
	private MenuFragment target;

	public MenuFragment_ViewBinding(MenuFragment target, View source) {
		super(target, source);

		this.target = target;

		// A required lookup throws when tl_top is missing or is not a TabLayout; the same holds
		// for vp_menu and ViewPager.
		target.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", TabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_menu, "field 'viewPager'", ViewPager.class);

		// The colours come from the context of the bound view hierarchy.
		Context context = source.getContext();
		target.colorDefault = ContextCompat.getColor(context, R.color.white);
		target.colorActive = ContextCompat.getColor(context, R.color.tab_selected_text);
	}

	@Override
	public void unbind() {
		MenuFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Only the view references are dropped; the colour fields are left in place.
		target.tlTop = null;
		target.viewPager = null;

		super.unbind();
	}
}
