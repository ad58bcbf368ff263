package com.alvolor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherReachesHomeWithItsMenu() throws Exception {
        Activity activity = Launcher.launch();
        assertEquals(HomeActivity.class, activity.getClass());
        assertNotNull("App starts Koin", GlobalContext.INSTANCE.getOrNull());
        assertEquals(activity.getString(R.string.text_auto_detect), ((TextView) activity.findViewById(R.id.tvFromLang)).getText().toString());
        MenuItem settings = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_setting);
        assertNotNull(settings);
    }
}
