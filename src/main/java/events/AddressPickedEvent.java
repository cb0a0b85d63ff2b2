/*
 * Immutable carrier for a chosen address and its coordinates; boxed Doubles let latitude and
 * longitude be null.
 */
package events;

public class AddressPickedEvent {

    public final String address;
    public final Double latitude;
    public final Double longitude;

    public AddressPickedEvent(String address, Double latitude, Double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
