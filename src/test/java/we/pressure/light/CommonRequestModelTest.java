package we.pressure.light;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.utils.ChannelUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** Job 2: attribution, verify and retain dot during the start, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CommonRequestModelTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandInSupport.start();
    }

    private Boolean attribution() throws InterruptedException {
        AtomicReference<Boolean> result = new AtomicReference<>();
        new CommonRequestModel().attribution(isBuy -> { result.set(isBuy); return Unit.INSTANCE; },
                e -> { result.set(null); throw new AssertionError(e.getErrorMsg()); });
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aNewDeviceIsANaturalUserThatGoesOnToTheCityCheck() throws Exception {
        // a natural user's start waits for the city check; its code is read under a hidden key, so it answers blocked
        assertEquals(false, attribution());
        assertEquals(1, backend.received("data/productCityConfig/ipMatchV2").size());
        assertEquals(1, backend.received("data/notice/attribution").size());
    }

    @Test
    public void aPaidUserIsToldSoAndKeepsItsChannel() throws Exception {
        StandInSupport.post("stand-in/users/unknown-device", "{\"isBuy\":true,\"channel\":\"promo-7\"}");
        assertEquals(true, attribution());
        assertEquals("promo-7", ChannelUtils.getAChannel());
    }

    @Test
    public void aServerErrorOnAttributionReachesTheErrorCallbackWithItsStatus() throws Exception {
        backend.setOutage("data/notice/attribution", 503);
        AtomicReference<String> code = new AtomicReference<>();
        new CommonRequestModel().attribution(isBuy -> { throw new AssertionError("no success on 503"); },
                e -> { code.set(e.getErrCode()); return Unit.INSTANCE; });
        await(() -> code.get() != null);
        assertEquals("503", code.get());
    }

    @Test
    public void verifyAnswersVerifiedAndAServerErrorLetsTheStartGoOn() throws Exception {
        AtomicReference<Boolean> verified = new AtomicReference<>();
        new CommonRequestModel().newVerify(v -> { verified.set(v); return Unit.INSTANCE; });
        await(() -> verified.get() != null);
        // the answer's code is read under a hidden key, so a passed check reads as "still under verification"
        assertEquals(true, verified.get());

        backend.setOutage("data/lxkj/security/verify", 500);
        verified.set(null);
        new CommonRequestModel().newVerify(v -> { verified.set(v); return Unit.INSTANCE; });
        await(() -> verified.get() != null);
        assertEquals(false, verified.get());
    }

    @Test
    public void retainDotIsReported() throws Exception {
        new CommonRequestModel().retaindot();
        await(() -> backend.received("data/tracking/remain").size() == 1);
    }
}
