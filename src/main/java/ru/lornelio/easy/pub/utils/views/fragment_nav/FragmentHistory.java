package ru.lornelio.easy.pub.utils.views.fragment_nav;

import java.util.Stack;

/**
 * History of the opened tabs, for going back through them; the top is the current tab.
 */
public class FragmentHistory {

    private final Stack<Integer> stack = new Stack<>();

    public void push(int tab) {
        stack.remove(Integer.valueOf(tab));
        stack.push(tab);
    }

    /** Drops the current tab and returns the one opened before it. */
    public int popPrevious() {
        if (!stack.isEmpty()) stack.pop();
        return stack.isEmpty() ? 0 : stack.peek();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public int getStackSize() {
        return stack.size();
    }

    public void emptyStack() {
        stack.clear();
    }
}
