/*
 * Shows a loyalty QR code that a web endpoint generates for the user's phone number, inside a
 * WebView. Once the fragment has an activity, onViewCreated configures the WebView: it enables
 * JavaScript, turns off caching, fixes the initial scale and installs the clients. Later,
 * setPhoneNumber starts each load. After every page finishes, a style is injected that centres the
 * content. Any SSL error cancels the request, so nothing is shown in that case.
 */
package ru.lornelio.easy.pub.ui.profile.loyalty_card;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.profile.LoyaltyCardPresenter;
import ru.lornelio.easy.pub.mvp.profile.LoyaltyCardView;
import ru.lornelio.easy.pub.ui.base.BaseFragment;
import ru.lornelio.easy.pub.utils.ContextUtils;

@SuppressLint("NonConstantResourceId")
public class LoyaltyCardFragment extends BaseFragment implements LoyaltyCardView {

    public LoyaltyCardPresenter presenter;

    @BindView(R.id.wv_qr)
    public WebView wvQr;

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        wvQr.getSettings().setJavaScriptEnabled(true);
        wvQr.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvQr.getSettings().setBuiltInZoomControls(false);
        wvQr.getSettings().setDisplayZoomControls(false);
        wvQr.getSettings().setLoadWithOverviewMode(true);
        wvQr.getSettings().setUseWideViewPort(false);

        // Calculate the zoom level for the desired size
        float desiredWidthDp = 325;
        // The result is the value pixels2dp returns for 325, multiplied by the view's horizontal
        // scale; for a scale of 1 it is that value unchanged.
        float desiredWidthPx = ContextUtils.pixels2dp(getContext(), desiredWidthDp) * wvQr.getScaleX();
        // setInitialScale reads its argument as a percentage, and the cast to int drops any
        // fraction.
        wvQr.setInitialScale((int) desiredWidthPx);

        wvQr.setWebChromeClient(new WebChromeClient());
        // Passing true clears the disk cache files as well as the in-memory cache.
        wvQr.clearCache(true);
        wvQr.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Load the URL in the WebView
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Add CSS to center the image
                String css = "body { display: flex; justify-content: center; align-items: center; margin: 0;}";
                // The CSS contains no single quotes, so placing it inside the single-quoted
                // JavaScript string does not break the script.
                String js = "javascript:(function() {"
                                + "var style = document.createElement('style');"
                                + "style.innerHTML = '" + css + "';"
                                + "document.head.appendChild(style);"
                            + "})()";
                // This runs after every finished page, so each load of a QR page gets its own
                // centring style.
                wvQr.evaluateJavascript(js, null);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The page is not loaded, and the WebView stays blank.
                handler.cancel(); // This will cancel the request.
            }
        });
    }

    public static LoyaltyCardFragment newInstance() {
        return new LoyaltyCardFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_loyalty_card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            // Without an activity the WebView is left unconfigured, and later loads use its
            // default settings.
            return;
        }
        configureWebView();
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Each call starts a new load, and onPageFinished then centres the returned content.
        wvQr.loadUrl("https://loyalty.example/api/generate-qr?phone=" + phoneNumber);
    }
}
