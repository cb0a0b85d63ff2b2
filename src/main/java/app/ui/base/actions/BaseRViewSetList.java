/*
 * A Runnable that replaces the list fragment's adapter contents with the stored items. Only the
 * list reference is kept, so it uses the list's contents at run time.
 */
package app.ui.base.actions;

import java.util.List;

import ru.lornelio.easy.pub.ui.base.BaseRViewFragment;

public final class BaseRViewSetList implements Runnable {
    public final BaseRViewFragment fragment;
    public final List items;

    @Override
    public final void run() {
        fragment.getAdapter().setList(items);
    }

    public BaseRViewSetList(BaseRViewFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
}
