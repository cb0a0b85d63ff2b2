/*
 * Lists legal documents and opens the chosen one. Clicks on the personal-data and offer entries
 * reach onViewsClick through TCActivity_ViewBinding. That method picks a title and a flag and
 * starts OffertaActivity with them. The toolbar's back arrow goes to TcBackClickListener.
 */
package ru.lornelio.easy.pub.ui.information.privacy_policy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import app.information.policy.listeners.TcBackClickListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.ui.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class TCActivity extends BaseActivity implements BaseMvpView {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    public static Intent getNewIntent(Context packageContext) {
        return new Intent(packageContext, TCActivity.class);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_tc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new TcBackClickListener(this));
        }

    }

    /**
     * Maps the clicked view id to a title and a flag. tv_privacy_personal gives
     * privacy_personal_data with true, so OffertaActivity shows the personal texts. tv_offerta
     * gives privacy_offerta with false, which shows the privacy-policy texts.
     */
    @OnClick({R.id.tv_privacy_personal, R.id.tv_offerta})
    public void onViewsClick(View view) {

        String title = null;
        boolean isPrivacy = false;

        if (view.getId() == R.id.tv_privacy_personal) {
            title = getString(R.string.privacy_personal_data);
            isPrivacy = true;
        } else if (view.getId() == R.id.tv_offerta) {
            title = getString(R.string.privacy_offerta);
        }
        // Any other id leaves title null, so nothing is started.
        if (title == null) return;

        startActivity(OffertaActivity.getNewIntent(this, title, isPrivacy));
    }

}
