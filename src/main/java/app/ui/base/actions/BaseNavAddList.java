/*
 * A Runnable that appends the stored items to the navigation list fragment's adapter. Only the
 * list reference is kept, so the adapter gets the list's contents as they are when run executes.
 */
package app.ui.base.actions;

import java.util.List;

import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;

public final class BaseNavAddList implements Runnable {
    public final BaseNavRViewFragment fragment;
    public final List items;

    @Override
    public final void run() {
        fragment.getAdapter().addList(items);
    }

    public BaseNavAddList(BaseNavRViewFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
}
