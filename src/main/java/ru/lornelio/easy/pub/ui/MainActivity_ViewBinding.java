/*
 * Connects MainActivity to its layout. The constructor looks up the container and the force-update
 * panel into the activity's public fields and routes taps on the update button to onUpdateClick.
 * unbind clears those fields, detaches the listener and can succeed only once.
 */
package ru.lornelio.easy.pub.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.fragment_nav.BaseNavActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseNavActivity_ViewBinding {
    private MainActivity target;

    private View btnUpdateView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches for the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.llForceUpdate = Utils.findRequiredViewAsType(source, R.id.ll_force_update, "field 'llForceUpdate'", LinearLayout.class);
        // The button has no field of its own; this reference is kept only so unbind can detach its
        // listener.
        View view = Utils.findRequiredView(source, R.id.btn_update, "method 'onUpdateClick'");
        btnUpdateView = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap starts the
        // store intent once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpdateClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.llForceUpdate = null;

        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;

        super.unbind();
    }
}
