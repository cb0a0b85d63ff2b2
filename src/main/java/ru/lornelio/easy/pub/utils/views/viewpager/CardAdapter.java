package ru.lornelio.easy.pub.utils.views.viewpager;

import b.e.c.b_2;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    int getCount();

    b_2 getCardViewAt(int position);
}
