package com.ralvono.ilyasapps.englishadjectives;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start here: Android's part is played by Robolectric, which creates the application that the
// manifest names; this then opens the launcher activity and prints the home screen.
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void start() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher activity is not
        // activity_home or a subclass of it.
        Class<? extends activity_home> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(activity_home.class);
        // setup() runs the lifecycle through resume and makes the window visible, as a real start
        // would.
        activity_home home = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(home.getTitle());
        // The buttons are printed in range order, from A-B to U-Z.
        for (Button button : new Button[] { home.categoryAB, home.categoryCD, home.categoryEF, home.categoryGH, home.categoryIK,
                home.categoryLM, home.categoryNP, home.categoryQR, home.categoryST, home.categoryUZ })
        { System.out.println(button.getText()); }
    }
}
