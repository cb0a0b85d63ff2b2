/*
 * Pairs a longitude and a latitude as nullable Double values. The constructor takes longitude
 * first, the reverse of TerminalCoords.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

public class Coordinates {
    public Double longitude;
    public Double latitude;

    public Coordinates(Double longitude, Double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
