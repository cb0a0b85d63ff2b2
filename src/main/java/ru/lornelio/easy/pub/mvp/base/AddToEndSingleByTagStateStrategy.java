/*
 * Replay strategy that keeps at most one queued command per tag, with the newest call moved to the
 * end of the queue.
 */
package ru.lornelio.easy.pub.mvp.base;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.Iterator;
import java.util.List;

public class AddToEndSingleByTagStateStrategy implements StateStrategy {

    // Drops the first queued command with the same tag, then appends the new one
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            // Tags are compared with equals; e.g. with queue [A(x), B(y)], an incoming C(x)
            // removes A and leaves [B, C(x)].
            if (entry.getTag().equals(incomingCommand.getTag())) {
                iterator.remove();
                // Stops after the first match, so only one earlier entry with the tag is removed.
                break;
            }
        }
        currentState.add(incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }
}
