package com.vivo.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.vivo.push.command2.NotificationCommand;
import com.vivo.push.command2.UnvarnishedMessageCommand;
import com.vivo.push.handler.NotificationClickHandler;
import com.vivo.push.host.PushHostProvider;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.profile.ProfileIdManager;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.sdk.CommandClientService;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import nu.vellania.catalyst.base.network.StandInSupport;
import standin.backend.StandInBackend;

/** The vivo push client against the stand-in push service (stubs/com/vivo/push/host). */
@RunWith(RobolectricTestRunner.class)
public class VivoPushTest {
    private static final String MESSAGE = "{\"targetType\":0,\"message\":\"hello\"}";
    private Application app;

    /** Records what the client calls back. */
    public static class Recorder extends OpenClientPushMessageReceiver {
        final List<Object> calls = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
            calls.add(message.getMessage());
        }

        @Override
        public void onDelAlias(Context context, int sequence, List<String> deleted, List<String> failed, String commandId) {
            calls.add(deleted);
        }
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        PushHostProvider.reset();
        PushComponents.getInstance().init(app);
        PushManager3.getInstance().init(app);
    }

    /** The next command intent the push service sent to this app. */
    private Intent nextCommand() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (CommandClientService.ACTION.equals(intent.getAction())) {
                return intent;
            }
        }
        throw new AssertionError("no command from the push service");
    }

    private Intent message(int type, String field) {
        Bundle fields = new Bundle();
        fields.putString(PushHostProvider.FIELD, field);
        PushHostProvider.deliver(app, app.getPackageName(), type, fields);
        return nextCommand();
    }

    @Test
    public void turningPushOnBringsTheRegIdToTheReceiverWhichUploadsIt() throws Exception {
        StandInBackend backend = StandInSupport.start();
        PushClient.getInstance(app).turnOnPush(null);
        String regId = PushHostProvider.getRegId(app.getPackageName());
        Robolectric.buildService(CommandClientService.class, nextCommand()).create().startCommand(0, 1);

        StandInSupport.await(() -> !backend.received("data/push/vivo").isEmpty());
        assertTrue(backend.received("data/push/vivo").get(0).contains(regId));
        assertEquals(regId, PushClient.getInstance(app).getRegId());
    }

    @Test
    public void passThroughMessageReachesTheAppAndIsAcknowledged() {
        Recorder recorder = new Recorder();
        assertEquals(0, PushManager3.getInstance().handleIntent(message(3, MESSAGE), recorder));
        assertEquals(Collections.singletonList("hello"), recorder.calls);
        Bundle ack = PushHostProvider.getCommands().get(0);
        assertEquals(2013, ack.getInt(PushCommand2.EXTRA_COMMAND));
    }

    @Test
    public void notificationMessageShows() throws Exception {
        String item = "{\"title\":\"Wi-Fi\",\"content\":\"faster now\",\"skipType\":1}";
        PushManager3.getInstance().handleIntent(message(4, item), new OpenClientPushMessageReceiver());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StandInSupport.await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals("Wi-Fi", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void anotherPackagesNotificationIsNotAllowed() {
        assertFalse(com.vivo.push.util.AppUtils2.isNotifyAllowed(app, "com.example.other"));
    }

    @Test
    public void droppingTheAliasComesBackAsAliasDeletion() throws Exception {
        Recorder recorder = new Recorder();
        PushClient.getInstance(app).unBindAlias("user-1", null);
        PushManager3.getInstance().handleIntent(nextCommand(), recorder);
        StandInSupport.await(() -> !recorder.calls.isEmpty());
        assertEquals(Collections.singletonList("user-1"), recorder.calls.get(0));
    }

    @Test
    public void profileIdsAreAddedDeletedAndListed() throws Exception {
        ProfileIdManager manager = new ProfileIdManager();
        AtomicReference<Object> result = new AtomicReference<>();
        IPushRequestCallback<Integer> ignore = callback(new AtomicReference<>());
        manager.addProfileId("p1", ignore);
        manager.addProfileId("p2", ignore);
        manager.deleteProfileId("p1", ignore);
        manager.queryProfileIds(callback(result));
        StandInSupport.await(() -> result.get() != null);
        assertEquals(Collections.singletonList("p2"), result.get());
    }

    private static <T> IPushRequestCallback<T> callback(AtomicReference<Object> result) {
        return new IPushRequestCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onError(int code) {
                result.set(code);
            }
        };
    }

    @Test
    public void messageFailingTheSignatureCheckIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        PushHostProvider.putSetting(ProviderUris.KEY_PUBLIC_KEY,
                Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP));
        Recorder recorder = new Recorder();
        assertEquals(1021, PushManager3.getInstance().handleIntent(message(3, MESSAGE), recorder));
        assertTrue(recorder.calls.isEmpty());
    }

    @Test
    public void broadcastFailingTheSenderCheckIsRefused() {
        Intent intent = message(3, MESSAGE).setAction(OpenClientPushMessageReceiver.ACTION);
        new OpenClientPushMessageReceiver().onReceive(app, intent);
        assertEquals(2801, PushComponents.getInstance().getCache().getLastCode(""));
    }

    @Test
    public void commandWithoutAnIntentIsRefused() {
        PushComponents.getInstance().getRequestHandler().handle(null);
        assertEquals(2801, PushComponents.getInstance().getCache().getLastCode(""));
    }

    @Test
    public void notificationClickDoesNotStartANonExportedActivity() throws Exception {
        NotificationCommand command = new NotificationCommand(app.getPackageName(), 1L, new InsideNotificationItem());
        Field extras = NotificationCommand.class.getDeclaredField("extras");
        extras.setAccessible(true);
        extras.set(command, new Bundle());
        command.setDescription(app.getPackageName());
        command.setExtra("ru.brideto.amorphous.wifi.launch.HotLaunchActivity");
        NotificationClickHandler handler = new NotificationClickHandler(command);
        handler.setContext(app);
        handler.handleCommand(command);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void passThroughCommandWithoutAMessageFillsAnIntent() {
        Intent intent = new Intent().setPackage(app.getPackageName());
        new UnvarnishedMessageCommand().fillServiceIntent(intent);
        assertEquals(3, intent.getIntExtra(PushCommand2.EXTRA_COMMAND, -1));
    }

    @Test
    public void multiUserModeAloneIsNoPrivacyAgreement() {
        PushComponents.getInstance().getNotifier().setPushConfig(
                new PushConfig.Builder().agreePrivacyStatement(false).openMultiUserMode(true).build());
        PushComponents.getInstance().init(app);
        assertFalse(PushComponents.getInstance().getNotifier().getPushConfig().isAgreePrivacyStatement());
    }

    @Test
    public void multiUserModeOffIsReadBackOff() {
        PushComponents.getInstance().getNotifier().setPushConfig(
                new PushConfig.Builder().agreePrivacyStatement(true).openMultiUserMode(false).build());
        PushComponents.getInstance().init(app);
        assertFalse(PushComponents.getInstance().getNotifier().getPushConfig().isOpenMultiUser());
    }
}
