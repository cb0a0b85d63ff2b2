/*
 * A Runnable that sets the navigation list fragment's adapter loading state to the flag captured
 * at construction. The fragment's adapter is looked up each time the Runnable runs.
 */
package app.ui.base.actions;

import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;

public final class BaseNavSetLoading implements Runnable {
    public final BaseNavRViewFragment fragment;
    public final boolean loading;

    @Override
    public final void run() {
        fragment.getAdapter().setLoading(loading);
    }

    public BaseNavSetLoading(BaseNavRViewFragment fragment, boolean loading) {
        this.fragment = fragment;
        this.loading = loading;
    }
}
