/*
 * Lets child screens hide the host's bottom navigation and switch its tabs.
 */
package ru.lornelio.easy.pub.ui;

public interface MainPageCallback {
    void hideBottomNavigation(boolean isHide);

    void openTabByPosition(int position);
}
