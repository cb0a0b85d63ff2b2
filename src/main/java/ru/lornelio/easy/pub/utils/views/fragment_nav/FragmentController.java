package ru.lornelio.easy.pub.utils.views.fragment_nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Tab navigation: a stack of fragments per tab, the top fragment of the selected tab is shown in the container.
 * Other tabs' fragments stay in the FragmentManager detached, so their state survives tab switches; the page under a
 * pushed page is only hidden and paused, so it keeps its view while it waits and resumes when it is shown again.
 */
public class FragmentController {

    private static final String KEY_SELECTED_TAB = "fragment_controller_selected_tab";
    private static final String KEY_TAG_COUNT = "fragment_controller_tag_count";
    private static final String KEY_STACK = "fragment_controller_stack_";

    public enum TransactionType {
        PUSH, POP, REPLACE
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index, int prevPosition);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private TransactionListener transactionListener;
    private RootFragmentListener rootFragmentListener;
    private int selectedTab;
    private int tagCount;

    private FragmentController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        transactionListener = builder.transactionListener;
        rootFragmentListener = builder.rootFragmentListener;
        for (int i = 0; i < builder.tabCount; i++) {
            stacks.add(new Stack<>());
        }
        if (builder.savedInstanceState == null || !restore(builder.savedInstanceState)) {
            selectedTab = 0;
            showFragment(null, currentStack().isEmpty() ? addRoot(selectedTab) : currentStack().peek(), false);
        }
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    public void switchTab(int index) {
        if (index < 0 || index >= stacks.size()) return;
        int prevPosition = selectedTab;
        Fragment current = getCurrentFragment();
        selectedTab = index;
        Fragment next = currentStack().isEmpty() ? addRoot(index) : currentStack().peek();
        if (next != current) showFragment(current, next, false);
        if (transactionListener != null) transactionListener.onTabTransaction(next, index, prevPosition);
    }

    public void pushFragment(Fragment fragment) {
        if (fragment == null) return;
        Fragment current = getCurrentFragment();
        currentStack().push(fragment);
        showFragment(current, fragment, true);
        if (transactionListener != null) transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
    }

    public void popFragment() {
        popFragments(1);
    }

    /** Pops up to count fragments of the current tab, never its root. */
    public void popFragments(int count) {
        Stack<Fragment> stack = currentStack();
        if (count <= 0 || stack.size() <= 1) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < count && stack.size() > 1; i++) {
            ft.remove(stack.pop());
        }
        Fragment top = stack.peek();
        ft.attach(top).show(top).setMaxLifecycle(top, Lifecycle.State.RESUMED);
        ft.commitNowAllowingStateLoss();
        if (transactionListener != null) transactionListener.onFragmentTransaction(top, TransactionType.POP);
    }

    public void clearStack() {
        popFragments(currentStack().size() - 1);
    }

    public boolean isRootFragment() {
        return currentStack().size() <= 1;
    }

    public Fragment getCurrentFragment() {
        return currentStack().isEmpty() ? null : currentStack().peek();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_SELECTED_TAB, selectedTab);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    private boolean restore(Bundle savedInstanceState) {
        if (!savedInstanceState.containsKey(KEY_SELECTED_TAB)) return false;
        selectedTab = savedInstanceState.getInt(KEY_SELECTED_TAB);
        tagCount = savedInstanceState.getInt(KEY_TAG_COUNT);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = savedInstanceState.getStringArrayList(KEY_STACK + i);
            if (tags == null) continue;
            for (String tag : tags) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment != null) stacks.get(i).push(fragment);
            }
        }
        return selectedTab < stacks.size() && !currentStack().isEmpty();
    }

    private Fragment addRoot(int index) {
        Fragment root = rootFragmentListener.getRootFragment(index);
        stacks.get(index).push(root);
        return root;
    }

    private void showFragment(Fragment current, Fragment next, boolean hideCurrent) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (current != null && current.isAdded()) {
            if (hideCurrent) ft.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED);
            else ft.detach(current);
        }
        if (next.isDetached()) {
            ft.attach(next);
        } else if (!next.isAdded()) {
            ft.add(containerId, next, next.getClass().getName() + (++tagCount));
        }
        ft.commitNowAllowingStateLoss();
    }

    private Stack<Fragment> currentStack() {
        return stacks.get(selectedTab);
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private TransactionListener transactionListener;
        private RootFragmentListener rootFragmentListener;
        private int tabCount;

        private Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int tabCount) {
            this.rootFragmentListener = rootFragmentListener;
            this.tabCount = tabCount;
            return this;
        }

        public FragmentController build() {
            return new FragmentController(this);
        }
    }
}
