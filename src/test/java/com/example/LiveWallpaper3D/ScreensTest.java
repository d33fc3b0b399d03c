/*
 * Starts MyActivity, Previewyy and a bare PreferenceActivity with Robolectric and checks what each
 * one shows. openDialog first saves a value, then builds an ImageListPreference from an attribute
 * set and places it on a fresh screen. It clicks the preference, idles the main looper so the
 * dialog opens, and returns the dialog's ListView. The saved value decides which row is checked.
 */
package com.example.LiveWallpaper3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.kople.ilivepix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The two activities and ImageListPreference, started as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void mainActivityShowsTheMainLayout() {
        MyActivity activity = Robolectric.setupActivity(MyActivity.class);

        View shown = shadowOf(activity).getContentView();
        View main = LayoutInflater.from(activity).inflate(R.layout.main, null);
        // Only the root view's class is compared with a fresh inflation of main, not the whole
        // view tree.
        assertEquals(main.getClass(), shown.getClass());
    }

    @Test
    public void previewToastsStartsTheChooserAndFinishesOnItsResult() {
        Previewyy activity = Robolectric.setupActivity(Previewyy.class);

        // When it is created, Previewyy shows toast_install and starts the live wallpaper chooser
        // for a result.
        assertEquals(activity.getString(R.string.toast_install), ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.getAction());
        assertFalse(activity.isFinishing());

        // A cancelled result is enough to finish the activity.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    /**
     * An empty activity that hosts the preference screen. It is public and static so Robolectric
     * can create it through reflection.
     */
    public static class SettingsActivity extends PreferenceActivity {
    }

    /** The preference as a screen declares it (see the README), clicked on its screen. */
    private ListView openDialog(String saved) {
        PreferenceActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // The value is saved before the preference exists, so the dialog sees it when it opens.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("prefBackground", saved).commit();
        ImageListPreference preference = new ImageListPreference(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "prefBackground")
                .addAttribute(android.R.attr.entries, "@array/background_names")
                .addAttribute(android.R.attr.entryValues, "@array/background_values")
                .addAttribute(R.attr.entryImages, "@array/background_images")
                .build());
        PreferenceScreen screen = activity.getPreferenceManager().createPreferenceScreen(activity);
        screen.addPreference(preference);
        activity.setPreferenceScreen(screen);

        // Position 0 is the only preference on the screen, so this click opens its dialog; idling
        // then runs the posted work before the dialog is fetched.
        screen.onItemClick(activity.getListView(), null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
    }

    @Test
    public void imageListDialogShowsEachEntryWithItsImageAndSavesTheTappedValue() {
        ListView list = openDialog("1");
        ListAdapter adapter = list.getAdapter();

        assertTrue(adapter instanceof ImageArrayAdapter);
        // There are three entries, labelled "Background 1" to "Background 3" with eifedos, eifeuno
        // and eifetres in that order. The saved "1" checks only the second row.
        assertEquals(3, adapter.getCount());
        int[] images = {R.raw.eifedos, R.raw.eifeuno, R.raw.eifetres};
        for (int i = 0; i < 3; i++) {
            View view = adapter.getView(i, null, list);
            CheckedTextView text = view.findViewById(R.id.check);
            assertEquals("Background " + (i + 1), text.getText().toString());
            assertEquals(i == 1, text.isChecked());
            ImageView image = view.findViewById(R.id.image);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        // Tapping the third row saves its entry value "2", which is read back as a string.
        list.performItemClick(adapter.getView(2, null, list), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(list.getContext()).getString("prefBackground", null));
    }

    @Test
    public void savedValueOutsideTheEntriesChecksNoRow() {
        // "7" matches no entry value, so no row is checked.
        ListView list = openDialog("7");

        for (int i = 0; i < 3; i++) {
            View view = list.getAdapter().getView(i, null, list);
            assertFalse(((CheckedTextView) view.findViewById(R.id.check)).isChecked());
        }
    }
}
