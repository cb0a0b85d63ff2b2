/*
 * Connects SplashActivity to its layout. The constructor resolves each view id into the matching
 * public field, and the required lookup fails when an id is missing or has the wrong type. Both
 * answer buttons are routed to the single onViewsClick handler. unbind clears every field,
 * detaches both listeners and can succeed only once per binding.
 */
package ru.lornelio.easy.pub.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SplashActivity target;

    private View btnYesView;
    private View btnNoView;

    public SplashActivity_ViewBinding(SplashActivity target) {
        // Searches for the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        super(target, source);

        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'progressBar'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.rlAge18Plus = Utils.findRequiredViewAsType(source, R.id.rl_age_18_plus, "field 'rlAge18Plus'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_you_have_18, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_you_have_18_confirm, "field 'tvDescription'", TextView.class);
        // Yes is both a field and a click source: the view is looked up once, cast for the field
        // and kept uncast for unbinding.
        View view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewsClick'");
        target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
        btnYesView = view;
        // Passes the tapped view on, so onViewsClick can tell Yes from No by its id; debouncing
        // ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewsClick(v);
            }
        });
        // The local variable is reused for No; the Yes reference is already saved in btnYesView.
        view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewsClick'");
        target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
        btnNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewsClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.tvProgress = null;
        target.rlAge18Plus = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.btnYes = null;
        target.btnNo = null;

        // Removing the listeners means the buttons no longer point at the activity the listeners
        // captured.
        btnYesView.setOnClickListener(null);
        btnYesView = null;
        btnNoView.setOnClickListener(null);
        btnNoView = null;

        super.unbind();
    }
}
