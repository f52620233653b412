/*
 * Receives WeChat SDK responses through onResp and reports the outcome to the shared static
 * AuthListener, then usually closes the activity. Callers must set the static listener and
 * requestCode before the response arrives. A successful auth response (type 1) hands its code and
 * requestCode to saveCode. Cancel, denied and ban responses go to onFailed. An unsupported
 * response closes the activity only for type 2, and every other code just finishes.
 */
package com.obvadex.common.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.common.support.AuthListener;
import ad.reward.impl.ByteStringDecoder;

public class WXCustomEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    /**
     * Echoed back to saveCode alongside the auth code; it is shared by every instance, so the
     * latest value set wins.
     */
    public static int requestCode = 0;
    /**
     * Must be non-null before an OK auth, cancel, denied or ban response arrives, since those
     * branches call it directly.
     */
    public static AuthListener listener;
    public static String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onResp(BaseResp baseResp) {
        String result = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode;
        String type = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                String success = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType();
                // Type 1 is the SendAuth command, the only response here that carries an auth
                // code, so the cast below depends on this check.
                if (baseResp.getType() == 1) {

                    SendAuth.Resp reps = ((SendAuth.Resp) baseResp);
                    String code = reps.code;
                    String toast_code = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
                    String toast_requestCode = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode;

                    listener.saveCode(requestCode, code);
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                listener.onFailed(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                listener.onFailed(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();

                break;
            case BaseResp.ErrCode.ERR_BAN:
                // A ban reports the social SDK's generic authorize-failed message to the listener.
                listener.onFailed(UmengErrorCode.AuthorizeFailed.getMessage());
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // For an unsupported response the activity closes only when the type is 2 (send
                // message); for other types it stays open.
                if (baseResp.getType() == 2) {
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    finish();
                }
                break;
            default:

                finish();
                break;
        }
    }
}
