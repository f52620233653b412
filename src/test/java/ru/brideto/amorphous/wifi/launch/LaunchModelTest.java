package ru.brideto.amorphous.wifi.launch;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import nu.vellania.catalyst.base.network.StandInSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** Job 1: the launch screen's new-user process fetch, privacy switch and city switch, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchModelTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandInSupport.start();
    }

    @Test
    public void fetchesTheNewUserProcessAndReadsThePrivacyAndCitySwitches() throws Exception {
        LaunchModel model = new LaunchModel();
        model.LoadOSS();
        await(() -> backend.received("config/keyword.json").size() == 1);

        AtomicReference<Boolean> op = new AtomicReference<>();
        model.isOpPrivacy(ApplicationProvider.getApplicationContext(), v -> { op.set(v); return Unit.INSTANCE; });
        await(() -> op.get() != null);
        assertFalse(op.get());

        backend.putConfig("city", "{\"blocked\":true}");
        AtomicReference<Boolean> done = new AtomicReference<>();
        model.checkCity(() -> { done.set(true); return Unit.INSTANCE; });
        await(() -> done.get() != null);
        assertTrue(model.getCitySwitch().getValue());
    }
}
