package garranor.osrket.scription;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;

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

        StaticsUtils.commonTrackAdEvent("12.5", 1, 2, "pos-1", 1);
        StaticsUtils.commonTrackAdEvent("7.5", 1, 2, "pos-1", 1);
        assertEquals(20.0, ConfigManager.getKeyEcpmShow(), 0.0001);
        await(() -> backend.received("data/notice/ecpm").size() == 2);

        StaticsUtils.INSTANCE.trackHeart(30);
        await(() -> backend.received("data/attrUser/heartbeat").size() == 1);
    }
}
