/*
 * Handles vivo push callbacks: a new registration ID is forwarded to PushViewModel, a notification
 * click reads one entry from the message's params map, and pass-through messages are ignored.
 */
package swipe.cackpage.uline.push.receiver;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

import swipe.cackpage.uline.viewModel.PushViewModel;

import ad.reward.impl.StringDecoder;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        final Map<String, String> params = msg.getParams();
        // The null check keeps a message without a params map from throwing.
        if (params != null) {
            params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        final Context appContext = context.getApplicationContext();
        // A new PushViewModel is created for each registration ID, with null for both remaining
        // arguments.
        new PushViewModel().vivoPushByRegId(regId, null, null);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
    }
}
