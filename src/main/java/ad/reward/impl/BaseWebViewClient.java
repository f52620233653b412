package ad.reward.impl;

import android.webkit.WebViewClient;

/** Base of the app's WebViewClients. */
public class BaseWebViewClient extends WebViewClient {
}
