package nu.vellania.catalyst.base.suite.viewmodel;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.security.crypto.RiskManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.product.ProductUtils;
import nu.vellania.catalyst.base.suite.SuiteHelper;
import nu.vellania.catalyst.base.suite.bean.SuiteInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nu.vellania.catalyst.base.product.ProductUtils;
import standin.backend.StandInBackend;

/** Job 3: the daily suite config and its per-style rules, the IP/city check and the risk report. */
@RunWith(RobolectricTestRunner.class)
public class SuiteRequestModelTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandInSupport.start();
    }

    private List<SuiteInfo> fetchSuite() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<List<SuiteInfo>> result = new AtomicReference<>();
        new SuiteRequestModel().getSuiteInfo(list -> { result.set(list); done.set(true); return Unit.INSTANCE; });
        await(done::get);
        return result.get();
    }

    @Test
    public void theDailySuiteIsStoredAndItsStylesAreLookedUp() throws Exception {
        backend.putConfig("suite_" + ProductUtils.getProductId(), "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"style\":3,\"te\":60000,\"sl\":2,\"dl\":1}]}");
        assertEquals(1, fetchSuite().size());
        SuiteInfo info = SuiteHelper.INSTANCE.getSuiteItem(3);
        assertEquals(2, info.getSl());
        assertNull(SuiteHelper.INSTANCE.getSuiteItem(4));
        assertTrue(SuiteHelper.INSTANCE.checkInterval(info));
    }

    @Test
    public void aMalformedSuiteAnswersNothing() throws Exception {
        backend.putConfig("suite_" + ProductUtils.getProductId(), "<html>maintenance</html>");
        assertNull(fetchSuite());
    }

    @Test
    public void aServerErrorOnTheDailyCityConfigAnswersBlocked() throws Exception {
        backend.setOutage("data/productCityConfig/ipMatchV2", 503);
        AtomicReference<Boolean> blocked = new AtomicReference<>();
        new SuiteRequestModel().getCityConfig(b -> { blocked.set(b); return Unit.INSTANCE; });
        await(() -> blocked.get() != null);
        assertEquals(true, blocked.get());
    }

    @Test
    public void aServerErrorOnTheIpMatchAnswersNotMatched() throws Exception {
        backend.setOutage("data/productCityConfig/ipMatchV2", 503);
        AtomicReference<Boolean> matched = new AtomicReference<>();
        SuiteHelper.INSTANCE.ipMatch((ok, time) -> { matched.set(ok); return Unit.INSTANCE; });
        await(() -> matched.get() != null);
        assertEquals(false, matched.get());
    }

    @Test
    public void theCityCheckAndTheRiskReportReachTheServer() throws Exception {
        new SuiteRequestModel().getCityConfigRealTime(null);
        await(() -> backend.received("data/productCityConfig/ipMatchV2").size() == 1);
        assertTrue(backend.received("data/productCityConfig/ipMatchV2").get(0).contains("appVersion="));

        RiskManager.check(ApplicationProvider.getApplicationContext());
        SuiteHelper.INSTANCE.initHrc();
        await(() -> backend.received("data/hrc").size() == 1);
    }
}
