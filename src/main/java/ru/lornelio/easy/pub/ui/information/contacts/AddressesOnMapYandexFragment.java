package ru.lornelio.easy.pub.ui.information.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

import app.information.contacts.listeners.AddressesMapTapListener;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.easy.pub.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.AddressesOnMapView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

/**
 * карта заведений: метка на каждый терминал с координатами, по нажатию - название и адрес
 */
public class AddressesOnMapYandexFragment extends BaseNavFragment implements AddressesOnMapView {
    public AddressesOnMapPresenter presenter;

    private MapView mapView;
    private View llMarkerInfo;
    private TextView tvTitle;
    private TextView tvAddress;
    /**
     * terminals holds only the entries that have coordinates, so a marker's index points here and
     * not into the saved list.
     */
    private final List<TerminalOfCity> terminals = new ArrayList<>();
    /**
     * Keeps each marker's tap listener reachable for the life of the view, because MapKit keeps
     * only weak references to them.
     */
    private final List<AddressesMapTapListener> tapListeners = new ArrayList<>();

    public static AddressesOnMapYandexFragment newInstance() {
        return new AddressesOnMapYandexFragment();
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.info_contacts);
        mapView = view.findViewById(R.id.map_view);
        llMarkerInfo = view.findViewById(R.id.ll_marker_info);
        tvTitle = view.findViewById(R.id.tv_title);
        tvAddress = view.findViewById(R.id.tv_address);

        // Both lists are cleared because onViewCreated can run again on the same instance, and
        // without this the entries would be duplicated and the indices would shift.
        terminals.clear();
        tapListeners.clear();
        List<TerminalOfCity> saved = presenter.pref.getTerminals();
        if (saved != null) {
            for (TerminalOfCity terminal : saved) {
                // The technical JSON is parsed only when info is still missing, and the result is
                // cached on the terminal for later passes.
                if (terminal.getInfo() == null && PrimitiveTypeUtils.isStringOk(terminal.getTechnicalInformation())) {
                    terminal.setInfo(presenter.gson.fromJson(terminal.getTechnicalInformation(), TerminalTechnicalInfo.class));
                }
                // Terminals without info or coordinates get no marker and are dropped from the
                // list.
                if (terminal.getInfo() != null && terminal.getInfo().getCoords() != null) terminals.add(terminal);
            }
        }
        ImageProvider icon = ImageProvider.fromResource(getContext(), R.drawable.ic_gm_marker);
        for (int i = 0; i < terminals.size(); i++) {
            TerminalTechnicalInfo info = terminals.get(i).getInfo();
            PlacemarkMapObject marker = mapView.getMap().getMapObjects()
                    .addPlacemark(new Point(info.getCoords().getLat(), info.getCoords().getLng()), icon);
            // Listener i maps to terminals.get(i), so both lists must be filled in the same order.
            tapListeners.add(new AddressesMapTapListener(this, i));
            marker.addTapListener(tapListeners.get(i));
        }
        // The camera centres on the first terminal at zoom 11; with no terminals the map keeps its
        // default position.
        if (!terminals.isEmpty()) {
            TerminalTechnicalInfo first = terminals.get(0).getInfo();
            mapView.getMap().move(new CameraPosition(new Point(first.getCoords().getLat(), first.getCoords().getLng()), 11.0f, 0.0f, 0.0f));
        }
    }

    /**
     * The index comes from the tap listener; the camera pans to the tapped point but keeps the
     * current zoom.
     */
    public void onMarkerSelected(int index, MapObject mapObject, Point point) {
        TerminalOfCity terminal = terminals.get(index);
        llMarkerInfo.setVisibility(View.VISIBLE);
        tvTitle.setText(terminal.getName());
        tvAddress.setText(terminal.getInfo().getAddress());
        mapView.getMap().move(new CameraPosition(point, mapView.getMap().getCameraPosition().getZoom(), 0.0f, 0.0f));
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        // The map is stopped before super.onStop, the reverse of onStart, where it starts after
        // super.
        mapView.onStop();
        super.onStop();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_addresses_on_map;
    }
}
