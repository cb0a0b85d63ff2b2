/*
 * Lists a city's pickup terminals in a bottom sheet, nearest first once the device location is
 * known, and returns the one chosen. onCreate reads the earlier choice from the arguments and asks
 * the presenter for the list. setupDialog requests location permission and builds the location
 * callback; onResume starts location updates, and onPause and onDestroy stop them. Each usable
 * location fix redraws the stored list, so distances and order follow the user, and onDismiss
 * hands selectedTerminal to the listener.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.yandex.mapkit.geometry.Point;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationCallback;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalCoords;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityView;
import ru.lornelio.easy.pub.ui.base.BaseBottomDialogFragment;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.SphericalHelper;
import ru.lornelio.easy.pub.utils.ToastUtils;
import ru.lornelio.easy.pub.utils.permission.PermissionRequestCodes;
import ru.lornelio.easy.pub.utils.permission.PermissionUtils;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectTerminalOfCityBottomDialog extends BaseBottomDialogFragment implements SelectTerminalOfCityView {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.ll_addresses) public LinearLayout llAddresses;
    public SelectTerminalOfCityBottomPresenter presenter;

    private SimpleCallback<TerminalOfCity> dismissListener;
    private LayoutInflater inflater;

    private TerminalOfCity selectedTerminal;
    
    public static SelectTerminalOfCityBottomDialog newInstance(TerminalOfCity selectedTerminal) {
        SelectTerminalOfCityBottomDialog bottomDialog = new SelectTerminalOfCityBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", Parcels.wrap(selectedTerminal));
        bottomDialog.setArguments(bundle);
        return bottomDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTerminal = (TerminalOfCity) Parcels.unwrap(bundle.getParcelable("object"));
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // The list is requested once per creation; the presenter answers through setTerminalsList.
        presenter.getTerminalsList();
    }

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    // Builds the request and callback that startLocationUpdates registers. Updates are asked for
    // every 10000 ms and accepted as often as every 5000 ms. The callback skips any fix with a
    // zero latitude or longitude.
    private void configureLocationListener() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(100);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location.getLatitude() != 0 && location.getLongitude() !=0) {
                        myLocation = new Point(location.getLatitude(), location.getLongitude());
                        // Once a usable fix meets a non-empty terminal list, the list is redrawn
                        // and the scan stops; with no list yet the loop continues, so myLocation
                        // ends as the last usable fix and is applied on the next setTerminalsList.
                        if (PrimitiveTypeUtils.isListOk(terminals)) {
                            setTerminalsList(terminals);
                            break;
                        }
                    }
                }
            }
        };
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_address;
    }

    @Override
    public int getBottomDialogHeight() {
        return DEFAULT_VALUE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // When the user closes without tapping a row, this is still the terminal given to
            // newInstance, or null.
            dismissListener.onCall(selectedTerminal);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Code 1 matches the code used in setupDialog and in the retry below; other codes go to
        // the superclass.
        if (requestCode == 1) {
            Map<String, Integer> perms = new HashMap<>();
            // The first location permission starts as granted, so it counts as refused only when
            // the results list it with a denied value.
            perms.put(PermissionRequestCodes.LOCATION_PERMS[0], PackageManager.PERMISSION_GRANTED);
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (perms.get(PermissionRequestCodes.LOCATION_PERMS[0]) != PackageManager.PERMISSION_GRANTED) {
                    // If the system says a rationale should be shown, the missing permissions are
                    // requested again; otherwise a toast sends the user to settings.
                    if (PermissionUtils.showRequestRationale(getContext(), PermissionRequestCodes.LOCATION_PERMS[0])) {
                        List<String> permList = PermissionUtils.requestLocationPermissions(getContext());
                        if (!permList.isEmpty()) {
                            requestPermissions(permList.toArray(new String[0]), 1);
                        }
                    } else {
                        ToastUtils.showToast(getContext(), R.string.please_go_to_settings_enable_location);
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so location is tracked only while the sheet is in the foreground.
        startLocationUpdates();
    }

    @OnClick({R.id.tv_close})
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<TerminalOfCity> dismissListener) {
        this.dismissListener = dismissListener;
    }

    private List<TerminalOfCity> terminals;
    private Point myLocation;

    @SuppressLint("InflateParams")
    @Override
    public void setTerminalsList(List<TerminalOfCity> terminalsList) {
        // Kept so the location callback can redraw the list when a new fix arrives.
        this.terminals = terminalsList;
        llAddresses.removeAllViews();

        // Add distance to terminal
        for (int i = 0; i < terminalsList.size(); i++) {
            if (myLocation != null) {
                TerminalTechnicalInfo info = terminalsList.get(i).getInfo();
                if (info != null) {
                    TerminalCoords coord = info.getCoords();
                    if (coord != null) {
                        Point geoPoint = new Point(coord.getLat(), coord.getLng());
                        double distanceInMeters = SphericalHelper.computeDistanceBetween(myLocation, geoPoint);
                        // A zero distance is never written, and with no location or coordinates a
                        // terminal keeps its previous distanceInMeters.
                        if (distanceInMeters != 0) {
                            terminalsList.get(i).distanceInMeters = distanceInMeters;
                        }
                    }
                }
            }
        }

        // Sort
        Collections.sort(terminalsList, (first, second) -> Double.compare(first.distanceInMeters, second.distanceInMeters));

        for (int i = 0; i < terminalsList.size(); i++) {
            TerminalOfCity terminal = terminalsList.get(i);
            LinearLayout terminalView = (LinearLayout) inflater.inflate(R.layout.inc_dialog_select_terminal, null, false);
            TextView tvTerminal = terminalView.findViewById(R.id.tv_terminal);
            tvTerminal.setText(terminal.getName());
            TextView tvDistanceInKm = terminalView.findViewById(R.id.tv_distance_km);
            tvDistanceInKm.setText("");
            tvDistanceInKm.setVisibility(View.VISIBLE);
            // Metres are divided by 1000 and shown with at most two decimals, so 1234.5 m gives
            // 1.2345 and is shown as "1.23".
            String distanceInKm = terminal.distanceInMeters != 0 ? new DecimalFormat("##.##").format(terminal.distanceInMeters / 1000) : new DecimalFormat("##.##").format(0);
            tvDistanceInKm.setText(getContext().getString(R.string.distance_in_km, distanceInKm));
            tvTerminal.setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedTerminal != null && selectedTerminal.getTerminalId().equals(terminal.getTerminalId()) ? R.drawable.ic_yellow_tick_active : R.drawable.ic_yellow_tick_disabled, 0);
            // Both text views share this listener; it stores the terminal, redraws so the tick
            // moves, and closes 210 ms later.
            View.OnClickListener addressClick = v -> {
                selectedTerminal = terminal;
                llAddresses.postDelayed(this::closeDialog, 210);
                setTerminalsList(terminalsList);
            };
            tvTerminal.setOnClickListener(addressClick);
            tvDistanceInKm.setOnClickListener(addressClick);
            llAddresses.addView(terminalView);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // setTerminalsList inflates rows with this, so it relies on setupDialog having run first.
        inflater = LayoutInflater.from(getContext());

        // Request location permissions
        List<String> permissionsRequests = PermissionUtils.requestLocationPermissions(getContext());
        if (!permissionsRequests.isEmpty()) {
            requestPermissions(permissionsRequests.toArray(new String[0]), 1);
        }
        // Create location callback
        configureLocationListener();
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Registration is skipped while permissions are missing, so a later onResume retries it.
        if (!PermissionUtils.requestLocationPermissions(getContext()).isEmpty()) {
            return;
        }
        // The main looper delivers results on the UI thread, so the callback can update views
        // directly.
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
        );
    }

    private void stopLocationUpdates() {
        // Removal matches the callback instance, so the same locationCallback object must serve
        // both start and stop.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
