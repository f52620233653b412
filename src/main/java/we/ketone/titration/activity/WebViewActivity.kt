package we.ketone.titration.activity

import com.obvadex.web.ui.WebViewObjActivity

/**
 * The page the privacy dialog's agreement and policy links open: the same web screen as
 * WebViewObjActivity.
 */
class WebViewActivity : WebViewObjActivity()
