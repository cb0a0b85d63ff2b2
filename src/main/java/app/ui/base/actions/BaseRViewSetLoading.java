/*
 * A Runnable that sets the list fragment's adapter loading state to the flag captured at
 * construction. The fragment's adapter is looked up each time the Runnable runs.
 */
package app.ui.base.actions;

import ru.lornelio.easy.pub.ui.base.BaseRViewFragment;

public final class BaseRViewSetLoading implements Runnable {
    public final BaseRViewFragment fragment;
    public final boolean loading;

    @Override
    public final void run() {
        fragment.getAdapter().setLoading(loading);
    }

    public BaseRViewSetLoading(BaseRViewFragment fragment, boolean loading) {
        this.fragment = fragment;
        this.loading = loading;
    }
}
