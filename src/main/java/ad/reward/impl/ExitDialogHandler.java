/*
 * Routes clicks from the exit dialog by the ordinal of the click event: one choice calls b() on
 * the activity and closes the dialog, one calls a(1) and leaves it open, one only closes it, and
 * one passes the tracker to host.a. Ordinals not handled are ignored.
 */
package ad.reward.impl;

import com.mcto.sspsdk.component.dialog.QYExitDialog;
import com.mcto.sspsdk.e.l.l;
import com.mcto.sspsdk.ssp.activity.QyTrueViewActivity;

public class ExitDialogHandler implements QYExitDialog.IllliiLiLlliLiIILLLiliLllLLlillliiL {
    public final l host;

    public ExitDialogHandler(l host) {
        this.host = host;
    }
    @Override
    public void IllliiLiLlliLiIILLLiliLllLLlillliiL(QYExitDialog what, QYExitDialog.ClickEvent event, ClickTracker tracker) {
        // Branching on ordinal ties each case to the enum's declaration order, so reordering
        // ClickEvent constants changes which action runs.
        switch (event.ordinal()) {
            case 0: {
                ((QyTrueViewActivity) l.c(this.host)).b();

                what.dismiss();
                return;
            }

            case 2: {
                String activityLabel = "exit dialog load more has been clicked___" + System.currentTimeMillis();
                ((QyTrueViewActivity) l.c(this.host)).a(1);
                return;
            }
            case 1: {
                what.dismiss();
                return;
            }
            case 3: {
                host.a(tracker);
                return;
            }
        }
    }
}
