package ru.lornelio.easy.pub.mvp.base;

import d.b.a.i_2;
import d.b.a.o.b_2;
import d.b.a.o.d.c_2;

import java.util.Iterator;
import java.util.List;

public class AddToEndSingleByTagStateStrategy implements c_2 {

    // Drops the first queued command with the same tag, then appends the new one
    @Override
    public <View extends i_2> void beforeApply(List<b_2<View>> currentState, b_2<View> incomingCommand) {
        Iterator<b_2<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            b_2<View> entry = iterator.next();
            if (entry.getTag().equals(incomingCommand.getTag())) {
                iterator.remove();
                break;
            }
        }
        currentState.add(incomingCommand);
    }

    @Override
    public <View extends i_2> void afterApply(List<b_2<View>> currentState, b_2<View> incomingCommand) {

    }
}
