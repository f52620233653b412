package garranor.osrket.scription;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;

import io.current.organism.utils.RackCallUtils;
import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.viewmodel.TrackRequestModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** Job 5: event escalation, the eCPM report with its running sum, and the heartbeat. */
@RunWith(RobolectricTestRunner.class)
public class StaticsUtilsTest {

    @Test
    public void escalatesEventsReportsEcpmSumsAndBeats() throws Exception {
        StandInBackend backend = StandInSupport.start();
        new TrackRequestModel().trackCall("splash_show", 3);
        await(() -> backend.received("data/custom/escalation").size() == 1);
        // the body passes the app's interceptors whole (its keys are hidden strings: "")
        assertEquals("{\"\":3}", backend.received("data/custom/escalation").get(0));

        // an ad whose text holds a high-eCPM keyword is escalated only at an eCPM of 200 or more (the list's key is hidden: "")
        ConfigManager.setKeyWordHighEcpm("{\"\":[\"loan\"]}");
        RackCallUtils.INSTANCE.trackAdDev("easy loan", "title", "150");
        RackCallUtils.INSTANCE.trackAdDev("easy loan", "title", "250");
        await(() -> backend.received("data/custom/escalation").size() == 2);

        StaticsUtils.commonTrackAdEvent("12.5", 1, 2, "pos-1", 1);
        StaticsUtils.commonTrackAdEvent("7.5", 1, 2, "pos-1", 1);
        assertEquals(20.0, ConfigManager.getKeyEcpmShow(), 0.0001);
        await(() -> backend.received("data/notice/ecpm").size() == 2);

        StaticsUtils.INSTANCE.trackHeart(30);
        await(() -> backend.received("data/attrUser/heartbeat").size() == 1);
        assertEquals(2, backend.received("data/custom/escalation").size());
    }

    @Test
    public void anEmptyPriceIsSkipped() {
        double shown = ConfigManager.getKeyEcpmShow();
        StaticsUtils.commonTrackAdEvent("", 5, 2, "pos-1", 1);
        assertEquals(shown, ConfigManager.getKeyEcpmShow(), 0.0);
    }
}
