/*
 * Listener that receives the identifier-support result for a MiitHelper. When the supplier is
 * present and supported, it reads the OAID, cancels the helper's pending timeout and passes the
 * OAID to the callback. A null or unsupported supplier reports error code 1008612 instead.
 */
package nu.vellania.catalyst.base.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import ad.reward.impl.ByteStringDecoder;
import nu.vellania.catalyst.base.utils.MiitHelper;

public class MiitHelper$1 implements IIdentifierListener {
    public MiitHelper this$0;

    public MiitHelper$1(MiitHelper miitHelper) {
            this.this$0 = miitHelper;
            }

    @Override
public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
            if (idSupplier != null && idSupplier.isSupported()) {
            String oaid = idSupplier.getOAID();
            if (MiitHelper.getCallback(this.this$0) != null) {
            // Cancel the pending timeout once the OAID has arrived
            if (MiitHelper.getHandler(this.this$0) != null) {
            // Removing the runnable and then clearing both fields keeps the timeout from also
            // firing after a result has been delivered.
            MiitHelper.getHandler(this.this$0).removeCallbacks(MiitHelper.getTimeoutRunnable(this.this$0));
            MiitHelper.setTimeoutRunnable(this.this$0, null);
            MiitHelper.setHandler(this.this$0, null);
        }

        if (MiitHelper.getCallback(this.this$0) != null) {
            MiitHelper.getCallback(this.this$0).onOaidResult(oaid);
        }

            String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
        }
        } else if (MiitHelper.getCallback(this.this$0) != null) {
            MiitHelper.getCallback(this.this$0).onError(1008612);
        }

        }
}
