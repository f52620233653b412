/*
 * Drives an ad WebView. Page start and finish events are reported to a WebLoadCallback, and two
 * specific error descriptions swap the WebView for a separate error view. Tapped links do not load
 * in place. A URL matching one of a set of prefixes goes to an external activity through an
 * intent. Otherwise, when useInternalViewer is set, it opens in WebViewObjActivity. The callback's
 * load-error flag is cleared on each page start and set by showError, so it tracks the latest
 * load.
 */
package ad.reward.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.obvadex.web.ui.WebViewObjActivity;

public class AdWebViewClient extends BaseWebViewClient {
    /**
     * Error description compared in both onReceivedError overloads; only a match with this or
     * secondaryErrorUrl shows the error view.
     */
    public static final String primaryErrorUrl;
    public static final String secondaryErrorUrl;
    /**
     * When true, taps matching no external prefix open in WebViewObjActivity; when false they fall
     * through to default WebView handling.
     */
    public boolean useInternalViewer = true;
    public Context hostContext;
    public WebView webView;
    public View errorView;
    public WebLoadCallback callback;

    static {
        StringCipher.decode(new byte[]{}, new byte[]{});
        primaryErrorUrl = StringCipher.decode(new byte[]{}, new byte[]{});
        secondaryErrorUrl = StringCipher.decode(new byte[]{}, new byte[]{});
    }

    public AdWebViewClient(Context context, WebView webView, View view, boolean useInternalViewer, WebLoadCallback callback) {
        this.hostContext = context;
        this.webView = webView;
        this.errorView = view;
        this.useInternalViewer = useInternalViewer;
        this.callback = callback;
    }

    public void showWebView() {
        WebView webView = this.webView;
        // Does nothing unless both views were supplied to the constructor.
        if (webView == null || this.errorView == null) {
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the WebView takes the error view's place.
        webView.setVisibility(0);
        this.errorView.setVisibility(8);
    }

    public final void showError() {
        // Flags the failure on the callback before swapping the views; requires callback, webView
        // and errorView to be non-null.
        this.callback.setLoadError(true);
        this.webView.setVisibility(8);
        this.errorView.setVisibility(0);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.callback.onFinishUrl();
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // A new load starts error-free, so a flag set later by showError refers to the page now
        // loading.
        this.callback.setLoadError(false);
    }

    @Override // android.webkit.WebViewClient
    @RequiresApi(api = 23)
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        StringCipher.decode(new byte[]{}, new byte[]{});
        String message = StringCipher.decode(new byte[]{}, new byte[]{}) + webResourceError.getDescription();
        // getDescription returns a CharSequence, hence contentEquals; any other description leaves
        // the WebView visible and only reaches super.
        if (primaryErrorUrl.contentEquals(webResourceError.getDescription()) || secondaryErrorUrl.contentEquals(webResourceError.getDescription())) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            String errorMessage = StringCipher.decode(new byte[]{}, new byte[]{}) + webResourceError.getDescription();
            showError();
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        StringCipher.decode(new byte[]{}, new byte[]{});
        String message = StringCipher.decode(new byte[]{}, new byte[]{}) + description;
        // Overload that receives the description as a String; it applies the same two-value check
        // as the one above.
        if (primaryErrorUrl.equals(description) || secondaryErrorUrl.equals(description)) {
            showError();
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Any exception here, such as a null url or no activity able to handle the intent, is
        // swallowed and the URL still counts as handled, so the WebView does not load it.
        try {
            // URLs with any of these prefixes are handed to an external activity
            if (url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                // Launches with the WebView's own context, not hostContext, passing the tapped URL
                // as the intent data.
                webView.getContext().startActivity(new Intent(StringCipher.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        // Reached only for URLs matching no prefix; returning true keeps the current page while
        // the URL opens in a new activity.
        if (this.useInternalViewer) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = StringCipher.decode(new byte[]{}, new byte[]{}) + url;
            Intent intent = new Intent(this.hostContext, WebViewObjActivity.class);
            // The URL and an empty string are passed as two extras under decoded keys.
            intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            this.hostContext.startActivity(intent);
            return true;
        }
        // Default handling, which lets the WebView decide whether to load the URL itself.
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
