package ru.lornelio.easy.pub.ui.profile.address;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import app.delivery.callbacks.AddressFromMapCallback;
import events.AddressPickedEvent;
import profile.address.callbacks.GeocodeResultCallback;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.basket.complete_order.DeliveryOrPickUpFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

/**
 * выбор адреса доставки на карте: нажатие - обратное геокодирование в улицу и дом, "подтвердить" - адрес в форму
 */
public class IndicateOnTheMapFragment extends BaseNavFragment implements IndicateOnTheMapView {
    public IndicateOnTheMapPresenter presenter;

    public View clAddressContainer;
    public TextView tvStreetValue;
    public TextView tvHouseValue;
    public PlacemarkMapObject selectedMarker;
    public MapObjectCollection mapObjects;
    public String selectedStreet;
    public String selectedHouse;
    public double latitude;
    public double longitude;
    public boolean addressValid;
    public boolean isGeoCoding;

    private MapView mapView;
    private MapObjectCollection regionObjects;
    private final MapTapListener mapTapListener = new MapTapListener(this);
    private List<Street> streets;
    private SimpleCallback<AddressPickedEvent> callback;

    public static IndicateOnTheMapFragment newInstance(List<Street> streets, SimpleCallback<AddressPickedEvent> callback) {
        IndicateOnTheMapFragment fragment = new IndicateOnTheMapFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(streets));
        fragment.setArguments(args);
        fragment.callback = callback;
        if (callback instanceof AddressFromMapCallback) fragment.setTargetFragment(((AddressFromMapCallback) callback).host, 0);
        return fragment;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) streets = Parcels.unwrap(getArguments().getParcelable("object"));
        // recreated by the system: the callback is made again for the form that opened this page
        if (callback == null && getTargetFragment() instanceof DeliveryOrPickUpFragment) callback = new AddressFromMapCallback((DeliveryOrPickUpFragment) getTargetFragment());
        presenter.getDeliveryRestrictions();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.address_from_map);
        mapView = view.findViewById(R.id.map_view);
        mapObjects = mapView.getMap().getMapObjects();
        regionObjects = mapObjects.addCollection();
        clAddressContainer = view.findViewById(R.id.cl_address_container);
        tvStreetValue = view.findViewById(R.id.tv_street_value);
        tvHouseValue = view.findViewById(R.id.tv_house_value);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (!addressValid || isGeoCoding) return;
            if (callback != null) {
                callback.onCall(new AddressPickedEvent(getString(R.string.address_list_item, officialStreetName(), selectedHouse),
                        latitude, longitude));
            }
            fListener.popFragment();
        });
    }

    @Override
    public void setTapListener() {
        mapView.getMap().removeInputListener(mapTapListener);
        mapView.getMap().addInputListener(mapTapListener);
    }

    @Override
    public void setDeliveryRegions(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng) {
        regionObjects.clear();
        for (DeliveryRegion region : data) {
            if (region == null || region.coordinates == null) continue;
            List<Point> points = new ArrayList<>();
            for (DeliveryCoordinate coordinate : region.coordinates) {
                if (coordinate != null) points.add(new Point(coordinate.getLatitude(), coordinate.getLongitude()));
            }
            PolygonMapObject polygon = regionObjects.addPolygon(new Polygon(new LinearRing(points), new ArrayList<>()));
            int color;
            try {
                color = Color.parseColor(region.getColor());
            } catch (RuntimeException e) {
                color = Color.BLUE;
            }
            polygon.setStrokeColor(color);
            polygon.setFillColor(Color.argb(80, Color.red(color), Color.green(color), Color.blue(color)));
            polygon.setUserData(region);
        }
        mapView.getMap().move(new CameraPosition(new Point(cameraPositionLat, cameraPositionLng), 11.0f, 0.0f, 0.0f));
    }

    public void clearStreetUI() {
        clAddressContainer.setVisibility(View.GONE);
        tvStreetValue.setText("");
        tvHouseValue.setText("");
        if (selectedMarker != null) {
            mapObjects.remove(selectedMarker);
            selectedMarker = null;
        }
        selectedStreet = null;
        selectedHouse = null;
        addressValid = false;
        isGeoCoding = false;
    }

    @Override
    public void showRequestUnknownError(int error) {
        super.showRequestUnknownError(error);
        isGeoCoding = false;
    }

    /** The street as the server's street list spells it, when it is there. */
    private String officialStreetName() {
        if (streets != null) {
            for (Street street : streets) {
                if (street != null && street.getName().replaceAll("ё", "е").contains(selectedStreet)) return street.getName();
            }
        }
        return selectedStreet;
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_indicate_on_the_map;
    }

    public static class MapTapListener implements InputListener {
        public final IndicateOnTheMapFragment outer;

        public MapTapListener(IndicateOnTheMapFragment outer) {
            this.outer = outer;
        }

        @Override
        public void onMapTap(Map map, Point point) {
            if (outer.isGeoCoding) return;
            outer.isGeoCoding = true;
            outer.addressValid = false;
            outer.presenter.getYandexGeoCodeCoordinates(point.getLongitude() + "," + point.getLatitude(),
                    new GeocodeResultCallback(this, point));
        }

        @Override
        public void onMapLongTap(Map map, Point point) {
        }
    }
}
