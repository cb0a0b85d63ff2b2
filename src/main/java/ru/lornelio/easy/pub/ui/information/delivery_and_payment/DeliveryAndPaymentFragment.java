package ru.lornelio.easy.pub.ui.information.delivery_and_payment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.RangeMinSummItem;
import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;

/**
 * доставка и оплата: зоны доставки на карте и их цены
 */
public class DeliveryAndPaymentFragment extends BaseNavFragment implements DeliveryAndPaymentView {
    public DeliveryAndPaymentPresenter presenter;

    private MapView mapView;
    private LinearLayout llRegions;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public static DeliveryAndPaymentFragment newInstance() {
        return new DeliveryAndPaymentFragment();
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts before any view exists, and setDeliveryRegions uses mapView and
        // llRegions, so the result must arrive only after onViewCreated.
        presenter.getDeliveryRestrictions();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.info_delivery);
        mapView = view.findViewById(R.id.map_view);
        llRegions = view.findViewById(R.id.ll_regions);
    }

    @Override
    public void setDeliveryRegions(List<DeliveryRegion> deliveryRegions, double latitude, double longitude) {
        // Map objects, listeners and rows are all cleared, so a repeated call replaces the regions
        // instead of stacking them.
        MapObjectCollection mapObjects = mapView.getMap().getMapObjects();
        mapObjects.clear();
        tapListeners.clear();
        llRegions.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DeliveryRegion region : deliveryRegions) {
            // Null regions are skipped; a region without coordinates still gets a list row but no
            // polygon on the map.
            if (region == null) continue;
            String prices = regionPrices(region);
            if (PrimitiveTypeUtils.isListOk(region.coordinates)) {
                List<Point> points = new ArrayList<>();
                for (DeliveryCoordinate coordinate : region.coordinates) {
                    // Null coordinates are skipped; the remaining points form the outer ring, and
                    // the empty list means no holes.
                    if (coordinate != null) points.add(new Point(coordinate.getLatitude(), coordinate.getLongitude()));
                }
                PolygonMapObject polygon = mapObjects.addPolygon(new Polygon(new LinearRing(points), new ArrayList<>()));
                int color = regionColor(region.getColor());
                polygon.setStrokeColor(color);
                // The fill is the stroke colour at alpha 80 of 255; for example "#FF0000" gives
                // ARGB(80,255,0,0), about 31% opaque.
                polygon.setFillColor(Color.argb(80, Color.red(color), Color.green(color), Color.blue(color)));
                polygon.setStrokeWidth(2.0f);
                polygon.setUserData(region);
                // The listener captures this region and its prices text; returning true marks the
                // tap as handled.
                MapObjectTapListener tapListener = (mapObject, point) -> {
                    ToastUtils.showCenteredToast(getContext(), region.getName() + "\n" + prices);
                    return true;
                };
                // The listener is stored so it stays reachable, since the polygon holds it only
                // weakly.
                tapListeners.add(tapListener);
                polygon.addTapListener(tapListener);
            }
            View row = inflater.inflate(R.layout.inc_dialog_select_address, llRegions, false);
            ((TextView) row.findViewById(R.id.tv_building)).setText(region.getName());
            ((TextView) row.findViewById(R.id.tv_street)).setText(prices);
            llRegions.addView(row);
        }
        // A (0,0) centre is read as no centre given, so the camera then stays where it is;
        // otherwise it moves there at zoom 10.
        if (latitude != 0 || longitude != 0) {
            mapView.getMap().move(new CameraPosition(new Point(latitude, longitude), 10.0f, 0.0f, 0.0f));
        }
    }

    private String regionPrices(DeliveryRegion region) {
        // Text layout: the minimum-sum line, then one line per price range, then the duration
        // line.
        StringBuilder text = new StringBuilder(getString(R.string.region_min_sum, region.getMinSum()));
        if (region.rangeminsumm != null) {
            for (RangeMinSummItem range : region.rangeminsumm) {
                // The int casts truncate the values, so a min sum of 499.9 shows as 499.
                text.append('\n').append(getString(R.string.region_delivery_price_range,
                        (int) range.getminSum(), (int) range.getmaxSum(), (int) range.getDeliveryPrice()));
            }
        }
        return text.append('\n').append(getString(R.string.region_delivery_duration, region.getDeliveryDurationInMinutes())).toString();
    }

    /**
     * Any RuntimeException from parseColor, including a malformed or null string, falls back to
     * blue.
     */
    private static int regionColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.BLUE;
        }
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
        return R.layout.fragment_delivery_and_payment;
    }
}
