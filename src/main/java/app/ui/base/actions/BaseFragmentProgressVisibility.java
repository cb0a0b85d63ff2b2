/*
 * A Runnable that shows the fragment's pbIndicator when visible is true. When it is false, the
 * view is set to GONE rather than INVISIBLE, so it takes no space in the layout.
 */
package app.ui.base.actions;

import android.view.View;

import ru.lornelio.easy.pub.ui.base.BaseFragment;

public final class BaseFragmentProgressVisibility implements Runnable {
    public final BaseFragment fragment;
    public final boolean visible;

    @Override
    public final void run() {
        fragment.pbIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public BaseFragmentProgressVisibility(BaseFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }
}
