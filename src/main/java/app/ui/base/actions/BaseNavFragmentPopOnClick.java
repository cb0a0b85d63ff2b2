/*
 * A click listener that asks the navigation fragment's fListener to pop a fragment. The clicked
 * view is ignored, so the listener can be attached to any view.
 */
package app.ui.base.actions;

import android.view.View;

import ru.lornelio.easy.pub.ui.base.BaseNavFragment;

public final class BaseNavFragmentPopOnClick implements View.OnClickListener {
    public final BaseNavFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.fListener.popFragment();
    }

    public BaseNavFragmentPopOnClick(BaseNavFragment fragment) {
        this.fragment = fragment;
    }
}
