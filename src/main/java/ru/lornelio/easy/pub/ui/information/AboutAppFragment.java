package ru.lornelio.easy.pub.ui.information;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;

@SuppressLint("NonConstantResourceId")
public class AboutAppFragment extends BaseNavFragment {

    @BindView(R.id.tv_version)
    public TextView tvVersion;

    @BindView(R.id.tv_copyright)
    public TextView tvCopyright;

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_about_app;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an attached activity the texts are left unset.
        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.info_about_app);

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Joins version name and code with a dot, so name "2.1" and code 14 give "2.1.14" as the
        // format argument.
        tvVersion.setText(
                getString(R.string.lbl_version, EasyPubConfig.getVersionName() + "." + EasyPubConfig.getVersionCode())
        );
        tvCopyright.setText(
                getString(R.string.lbl_copyright, currentYear)
        );
    }

    @OnClick(R.id.img_enjoy_logo)
    public void onEnjoyLogoClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://studio.example/"));
        startActivity(intent);
    }

}
