/*
 * Getui push service that binds each device to an alias and reacts to notification events. When a
 * client ID arrives, it MD5-hashes the product ID, a decoded string and the device ID into an
 * alias and binds it through PushManager. For arrived notifications with content, the task and
 * message IDs are saved through PushNotifier's dispatcher. For clicked notifications, pinWidget is
 * called with the same IDs and a tracking event with a one-field JSON object is sent. Transmitted
 * data messages go to handleTransmitMessage, which is empty.
 */
package swipe.cackpage.uline.push.service;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import ad.reward.impl.DeviceInfoCollector;
import ad.reward.impl.Md5Util;
import ad.reward.impl.PushNotifier;
import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGetuiPushReceiverIntentService extends GTIntentService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String cid) {
        // The alias does not use cid, so any client ID yields the same alias as long as the
        // product ID and device ID stay the same.
        String alias = Md5Util.md5(BaseParams.INSTANCE.getParams().getProductId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoCollector.INSTANCE.getDeviceId(context));
        // The boolean result only decides whether the branch below runs.
        boolean bindResult = PushManager.getInstance().bindAlias(context, alias);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + alias;
        if (bindResult) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        handleTransmitMessage(gtTransmitMessage);
    }

    public final void handleTransmitMessage(GTTransmitMessage message) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage inputMessage) {
        // TextUtils.isEmpty treats null and empty content alike, so IDs are recorded only for
        // notifications that carry content.
        if (!TextUtils.isEmpty(inputMessage.getContent())) {
            inputMessage.getContent();
            PushNotifier.Dispatcher.saveCounter(context, inputMessage.getTaskId(), inputMessage.getMessageId());
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        PushNotifier.Dispatcher.pinWidget(context, gtNotificationMessage.getTaskId(), gtNotificationMessage.getMessageId());

        final JSONObject reporterJson = new JSONObject();
        // If put throws, the stack trace is printed and the tracking event is not sent.
        try {
            reporterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ThinkTrackUtils.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), reporterJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
