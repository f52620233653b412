package ad.reward.impl;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;

import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** Job 6: a POST goes through UrlRewriteInterceptor and LoggingInterceptor to the server with its JSON body whole. */
@RunWith(RobolectricTestRunner.class)
public class UrlRewriteInterceptorTest {

    @Test
    public void postBodiesPassTheInterceptors() throws Exception {
        StandInBackend backend = StandInSupport.start();
        new SuiteRequestModel().trackCall("wifi_open", 7);
        await(() -> backend.received("data/custom/escalation").size() == 1);
        // the body's keys are hidden strings (""), and the rewrite's own match strings are hidden too: it passes the body on
        assertEquals("{\"\":7}", backend.received("data/custom/escalation").get(0));
    }
}
