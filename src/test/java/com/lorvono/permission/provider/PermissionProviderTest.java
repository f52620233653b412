package com.lorvono.permission.provider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.reward.impl.ContextNodeFactory;

@RunWith(RobolectricTestRunner.class)
public class PermissionProviderTest {

    @After
    public void forgetUri() {
        PermissionProvider.contentUri = null;
    }

    @Test
    public void putsAndGetsABooleanThroughTheProviderTheManifestRegisters() {
        Context context = ApplicationProvider.getApplicationContext();
        // The URI format string is hidden (empty at run time): the test gives the URI of the authority the code builds.
        PermissionProvider.contentUri = new Uri.Builder().scheme("content")
                .authority(ContextNodeFactory.defaultAuthority(context)).build();

        assertFalse(PermissionProvider.getBoolean(context, "self_start", false));
        PermissionProvider.putBoolean(context, "self_start", true);
        assertTrue(PermissionProvider.getBoolean(context, "self_start", false));
        PermissionProvider.putBoolean(context, "self_start", false);
        assertFalse(PermissionProvider.getBoolean(context, "self_start", true));
    }
}
