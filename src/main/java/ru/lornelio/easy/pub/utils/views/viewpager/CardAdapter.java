/*
 * Requires a base elevation, a card count and the CardView at each position, plus a shared
 * elevation factor constant.
 */
package ru.lornelio.easy.pub.utils.views.viewpager;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    int getCount();

    CardView getCardViewAt(int position);
}
