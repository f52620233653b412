package com.obvadex.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.support.AuthListener;

@RunWith(RobolectricTestRunner.class)
public class WXCustomEntryActivityTest {
    private final List<String> events = new ArrayList<>();

    private IWXAPIEventHandler startEntry() {
        WXCustomEntryActivity.requestCode = 7;
        WXCustomEntryActivity.listener = new AuthListener() {
            @Override
            public void saveCode(int requestCode, String code) {
                events.add("code " + requestCode + " " + code);
            }

            @Override
            public void onFailed(String message) {
                events.add("failed");
            }
        };
        return Robolectric.buildActivity(WXCustomEntryActivity.class).setup().get();
    }

    @Test
    public void passesTheSignInCodeOnAndCloses() {
        WXCustomEntryActivity activity = (WXCustomEntryActivity) startEntry();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code-1";
        activity.onResp(resp);
        assertEquals("code 7 auth-code-1", events.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportsACancelledOrBannedSignInAsFailed() {
        WXCustomEntryActivity activity = (WXCustomEntryActivity) startEntry();
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(cancelled);
        SendAuth.Resp banned = new SendAuth.Resp();
        banned.errCode = BaseResp.ErrCode.ERR_BAN;
        activity.onResp(banned);
        assertEquals(2, events.size());
        assertEquals("failed", events.get(1));
    }

    @Test
    public void reportsADeniedSignInAsFailed() {
        WXCustomEntryActivity activity = (WXCustomEntryActivity) startEntry();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        activity.onResp(denied);
        assertEquals(List.of("failed"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesAfterACompletedShare() {
        WXCustomEntryActivity activity = (WXCustomEntryActivity) startEntry();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        activity.onResp(shared);
        assertEquals(List.of(), events);
        assertTrue(activity.isFinishing());
    }
}
