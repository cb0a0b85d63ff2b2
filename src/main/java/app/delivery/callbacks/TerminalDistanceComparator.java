/*
 * Orders terminals by distance in meters, ascending, except that any terminal with zero distance
 * sorts after all nonzero ones.
 */
package app.delivery.callbacks;

import java.util.Comparator;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;

public final class TerminalDistanceComparator implements Comparator<TerminalOfCity> {

    public static final TerminalDistanceComparator INSTANCE = new TerminalDistanceComparator();

    @Override
    public final int compare(TerminalOfCity o1, TerminalOfCity o2) {
        // For example, distances 0, 500 and 120 sort as 120, 500, 0, and two zeros compare as
        // equal.
        if (o1.distanceInMeters == 0) {
            return o2.distanceInMeters == 0 ? 0 : 1;
        }
        if (o2.distanceInMeters == 0) {
            return -1;
        }
        return Double.compare(o1.distanceInMeters, o2.distanceInMeters);
    }
}
