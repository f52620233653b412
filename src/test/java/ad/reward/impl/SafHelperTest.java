package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafHelperTest {
    private static final String DATA = "/storage/emulated/0/Android/data/com.tencent.mm";

    private static Fragment hostedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "saf").commitNow();
        return fragment;
    }

    @Test
    public void grantsAndRemembersAccessToAndroidData() {
        Fragment fragment = hostedFragment();
        SafHelper.prefs = null;
        assertFalse(SafHelper.INSTANCE.hasAccess(fragment.requireContext(), DATA));

        SafHelper.INSTANCE.requestAccess(fragment, DATA, 12289);
        Intent request = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());

        Intent granted = new Intent().setData(Uri.parse(
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        assertTrue(SafHelper.INSTANCE.handleAccessResult(fragment, 12289, Activity.RESULT_OK, granted, DATA));
        assertTrue(SafHelper.INSTANCE.hasAccess(fragment.requireContext(), DATA + "/cache"));
    }

    @Test
    public void aCancelledGrantGivesNoAccess() {
        Fragment fragment = hostedFragment();
        SafHelper.prefs = null;
        fragment.requireContext().getSharedPreferences("zfileSP", 0).edit().clear().commit();
        assertFalse(SafHelper.INSTANCE.handleAccessResult(fragment, 12289, Activity.RESULT_CANCELED, null, DATA));
        assertFalse(SafHelper.INSTANCE.hasAccess(fragment.requireContext(), DATA));
    }

    @Test
    public void opensThePickerAtTheNestedFolder() {
        Fragment fragment = hostedFragment();
        SafHelper.INSTANCE.requestAccess(fragment, PathHelper.storageRoot() + "/Android/data/com.tencent.mm", 12289);
        Intent request = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
        Uri initial = request.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        assertEquals("primary:Android/data/com.tencent.mm", DocumentsContract.getDocumentId(initial));
    }
}
