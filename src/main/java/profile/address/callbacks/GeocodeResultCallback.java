/*
 * Applies a reverse-geocoding result for a tapped map point to the map screen reached through the
 * tap listener's outer field. A found address whose street and house pass the checks is shown in
 * the address panel, gets the single selected marker, and is stored with its coordinates and
 * addressValid set to true. A null result clears the street UI.
 */
package profile.address.callbacks;

import android.view.View;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.yandex_geocode.indicate_on_the_map.GeocoderAddress;
import ru.lornelio.easy.pub.ui.profile.address.IndicateOnTheMapFragment;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.ToastUtils;

public final class GeocodeResultCallback implements SimpleCallback {
  public final IndicateOnTheMapFragment.MapTapListener mapFragmentHandler;
  public final Point point;

  public GeocodeResultCallback(IndicateOnTheMapFragment.MapTapListener handler, Point point) {
    this.mapFragmentHandler = handler;
    this.point = point;
  }

  @Override
  public final void onCall(Object o) {
    final IndicateOnTheMapFragment.MapTapListener handler = mapFragmentHandler;
    final Point targetPoint = point;
    final GeocoderAddress geoObject = (GeocoderAddress) o;

    //Если нашли адрес
    if (geoObject != null) {
      // Normalizes the street text: ё becomes е and the lowercase word улица is dropped, so "улица
      // Зелёная" ends as "Зеленая" after trim.
      String streetName = geoObject.getStreetName()
          .replaceAll("ё", "е")
          .replaceAll("улица", "").trim();
      String houseText = geoObject.getHouse();

      // A house longer than 10 characters shows a toast with 10 as the format argument, clears the
      // street UI and returns before the isGeoCoding reset below.
      if (houseText.length() > 10) {
        ToastUtils.showCenteredToast(
            handler.outer.requireContext(),
            handler.outer.getString(R.string.error_house_text_out_of_range, 10)
        );
        handler.outer.clearStreetUI();
        return;
      }

      // If either string fails isStringOk, nothing on the screen changes here.
      if (PrimitiveTypeUtils.isStringOk(streetName) && PrimitiveTypeUtils.isStringOk(houseText)) {
        handler.outer.clAddressContainer.setVisibility(View.VISIBLE);
        handler.outer.tvStreetValue.setText(streetName);
        handler.outer.tvHouseValue.setText(houseText);

        // Removing the old placemark first keeps only one selected marker on the map.
        if (handler.outer.selectedMarker != null) {
          //удаляем прежний
          handler.outer.mapObjects.remove(handler.outer.selectedMarker);
        }
        Point pointCopy = new Point(targetPoint.getLatitude(), targetPoint.getLongitude());
        handler.outer.selectedMarker = handler.outer.mapObjects.addPlacemark(pointCopy);
        //кастомный значок
        handler.outer.selectedMarker.setIcon(
            ImageProvider.fromResource(handler.outer.getContext(), ru.lornelio.easy.pub.R.drawable.ic_gm_marker)
        );
        handler.outer.selectedStreet = streetName;
        handler.outer.selectedHouse = houseText;
        handler.outer.longitude = targetPoint.getLongitude();
        handler.outer.latitude = targetPoint.getLatitude();
        handler.outer.addressValid = true;
      }
    } else {
      handler.outer.clearStreetUI();
    }
    handler.outer.isGeoCoding = false;
  }

}
