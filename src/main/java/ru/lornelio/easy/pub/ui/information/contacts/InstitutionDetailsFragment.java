/*
 * Detail page for one venue. newInstance wraps the Institution with Parceler into the arguments,
 * and onCreate unwraps it. onViewCreated fills the title, address, plain-text description, phone
 * and a row of gallery images. Tapping the phone opens the dialer.
 */
package ru.lornelio.easy.pub.ui.information.contacts;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.parceler.Parcels;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.Institution;
import ru.lornelio.easy.pub.mvp.information.contacts.InstitutionDetailsPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.InstitutionDetailsView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.IntentUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

/**
 * заведение: фото, адрес, телефон (звонок) и описание
 */
public class InstitutionDetailsFragment extends BaseNavFragment implements InstitutionDetailsView {
    public InstitutionDetailsPresenter presenter;

    /**
     * Stays null when the fragment has no arguments, and onViewCreated then leaves the layout as
     * inflated.
     */
    private Institution institution;

    public static InstitutionDetailsFragment newInstance(Institution institution) {
        InstitutionDetailsFragment fragment = new InstitutionDetailsFragment();
        Bundle args = new Bundle();
        // The key "object" must match the one read back in onCreate.
        args.putParcelable("object", Parcels.wrap(institution));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unwraps once per fragment instance rather than once per created view.
        if (getArguments() != null) institution = Parcels.unwrap(getArguments().getParcelable("object"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (institution == null) return;
        tvToolbar.setText(institution.getTitle());
        ((TextView) view.findViewById(R.id.tv_title)).setText(institution.getTitle());
        ((TextView) view.findViewById(R.id.tv_address)).setText(institution.getAddress());
        ((TextView) view.findViewById(R.id.tv_description)).setText(Html.fromHtml(institution.getDescription()).toString());
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        // Shows getTextPhone when isStringOk accepts it, else getPhone. The dial pad always gets
        // getPhone, whatever is displayed.
        tvPhone.setText(PrimitiveTypeUtils.isStringOk(institution.getTextPhone()) ? institution.getTextPhone() : institution.getPhone());
        tvPhone.setOnClickListener(v -> IntentUtils.openDialPad(getContext(), institution.getPhone()));

        LinearLayout llGallery = view.findViewById(R.id.ll_gallery);
        // Visibility follows isListOk, while the loop below still runs for any non-null list.
        llGallery.setVisibility(PrimitiveTypeUtils.isListOk(institution.gallery) ? View.VISIBLE : View.GONE);
        // Guards only against null; the loop adds nothing for an empty list.
        if (institution.gallery == null) return;
        // Each photo is a 200 dp square, converted to pixels once for all images.
        int size = ContextUtils.dp2pixels(getContext(), 200);
        for (String url : institution.gallery) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            llGallery.addView(image, new LinearLayout.LayoutParams(size, size));
            // Gallery entries are paths relative to this base address, and the joined URL goes to
            // GlideUtils.showBanner.
            GlideUtils.showBanner(getContext(), image, "https://venue.example/" + url);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_institution_details;
    }
}
