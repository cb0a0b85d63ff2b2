/*
 * Represents one day's opening hours: a day-of-week number, from and to time strings, and nullable
 * closed and all-day flags. Getters return non-boxed values via PrimitiveTypeUtils; closed and
 * allDay have no getters and are read as fields.
 */
package ru.lornelio.easy.pub.data.models.information.working_hours;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OpeningHour {

    public String from;
    public String to;
    public Boolean closed;
    public Boolean allDay;
    public Integer dayOfWeek;

    public OpeningHour() {
    }

    public OpeningHour(Integer dayOfWeek, String from, String to) {
        this.dayOfWeek = dayOfWeek;
        this.from = from;
        this.to = to;
    }

    public int getDayOfWeek() {
        return PrimitiveTypeUtils.getValidInt(dayOfWeek);
    }

    public String getFrom() {
        return PrimitiveTypeUtils.getValidStr(from);
    }

    public String getTo() {
        return PrimitiveTypeUtils.getValidStr(to);
    }
}
