/*
 * Binds TCActivity's toolbar and routes clicks on two text entries to onViewsClick. The
 * constructor finds the views and installs the click listeners. It keeps each clicked view in a
 * field so that unbind can remove that view's listener before dropping the reference. unbind
 * succeeds only once, then defers to the base binding.
 */
package ru.lornelio.easy.pub.ui.information.privacy_policy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseActivity_ViewBinding;

public class TCActivity_ViewBinding extends BaseActivity_ViewBinding {
	private TCActivity target;

	/**
	 * Kept only so that unbind can detach the listener set on this view.
	 */
	private View tvPrivacyPersonal;
	private View tvOfferta;

	public TCActivity_ViewBinding(TCActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public TCActivity_ViewBinding(TCActivity target, View source) {
		super(target, source);

		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		View view;
		// The description names the method that needs this view and appears in the exception if
		// the id is missing.
		view = Utils.findRequiredView(source, R.id.tv_privacy_personal, "method 'onViewsClick'");
		tvPrivacyPersonal = view;
		// DebouncingOnClickListener drops further clicks until it re-arms on the main thread, so a
		// quick double tap opens only one OffertaActivity.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewsClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_offerta, "method 'onViewsClick'");
		tvOfferta = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewsClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		TCActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;

		// Listeners are removed first, so these views no longer call into the unbound activity.
		tvPrivacyPersonal.setOnClickListener(null);
		tvPrivacyPersonal = null;
		tvOfferta.setOnClickListener(null);
		tvOfferta = null;

		super.unbind();
	}
}
