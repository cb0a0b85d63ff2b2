/*
 * Connects OffertaActivity's toolbar, title and two content fields to the views with matching ids,
 * and later releases them. The constructor runs the base binding first, then looks up the four
 * views in the given root. unbind nulls them and then lets the base class release its own
 * bindings, and it can succeed only once per instance.
 */
package ru.lornelio.easy.pub.ui.information.privacy_policy;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseActivity_ViewBinding;

public class OffertaActivity_ViewBinding extends BaseActivity_ViewBinding {
	private OffertaActivity target;

	public OffertaActivity_ViewBinding(OffertaActivity target) {
		// Uses the activity window's decor view as the root to search.
		this(target, target.getWindow().getDecorView());
	}

	public OffertaActivity_ViewBinding(OffertaActivity target, View source) {
		super(target, source);

		this.target = target;

		// A required lookup throws when the id is absent or the view has another type, and the
		// message names the field.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_tb_title, "field 'tvToolbar'", TextView.class);
		target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
		target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextView.class);
	}

	@Override
	public void unbind() {
		OffertaActivity target = this.target;
		// A second unbind is rejected because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.tvToolbar = null;
		target.tvContent1 = null;
		target.tvContent2 = null;

		super.unbind();
	}
}
