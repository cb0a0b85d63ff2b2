/*
 * Shows one of two legal texts under a toolbar title chosen by the caller. getNewIntent packs the
 * title and a flag into the intent. onCreate reads them back, sends the toolbar's back arrow to
 * OffertaBackClickListener and fills both content views with either the personal-data strings or
 * the privacy-policy strings. The extra keys written in getNewIntent must match the ones read in
 * onCreate, or the screen falls back to an empty title and the privacy-policy texts.
 */
package ru.lornelio.easy.pub.ui.information.privacy_policy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.information.policy.listeners.OffertaBackClickListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.ui.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class OffertaActivity extends BaseActivity implements BaseMvpView {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_tb_title)
    public TextView tvToolbar;
    @BindView(R.id.tv_content_1)
    public TextView tvContent1;
    @BindView(R.id.tv_content_2)
    public TextView tvContent2;


    /**
     * Chooses which pair of strings onCreate shows. It stays false when there is no intent, which
     * selects the privacy-policy texts.
     */
    private boolean isPersonalPrivacy;

    /**
     * Builds the intent that starts this screen; for example, TCActivity passes the personal-data
     * title with true.
     */
    public static Intent getNewIntent(Context packageContext, String title, boolean isPersonalPrivacy) {
        Intent intent = new Intent(packageContext, OffertaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("any_bool", isPersonalPrivacy);
        return intent;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_offerta;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            // A missing extra reads as false, so the privacy-policy texts are shown.
            isPersonalPrivacy = intent.getBooleanExtra("any_bool", false);
            tvToolbar.setText(title);
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new OffertaBackClickListener(this));
        }

        // true shows the content_personal pair; false shows the content_privacy_policy pair.
        if (isPersonalPrivacy) {
            tvContent1.setText(getString(R.string.content_personal_1));
            tvContent2.setText(getString(R.string.content_personal_2));
        } else {
            tvContent1.setText(getString(R.string.content_privacy_policy_1));
            tvContent2.setText(getString(R.string.content_privacy_policy_2));
        }

    }

}
