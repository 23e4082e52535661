/*
 * Robolectric checks of the splash screen that the game activity opens. The first test leaves the
 * stored agreement flag unset and lets the ad run out its time. The second sets the flag, skips
 * the ad while the splash is paused, and expects the splash to leave only once it resumes.
 */
package miAd.splashad;

import static java.util.Objects.requireNonNull;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.fightmonsters.mi.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {

    /**
     * Kept so each test can inspect the game's permission requests and started activities through
     * its shadow.
     */
    private AppActivity game;

    /**
     * Builds the game first, because its onCreate registers it with AdManager and starts the
     * splash. The flag is written before the splash is built, so it is stored when the splash's
     * setup runs, and requireNonNull fails at once if the game started nothing.
     */
    private ActivityController<SplashHorActivity> launch(boolean agreed) {
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
        SharedInfoService.getInstance(game).setIsAgreePermission(agreed);
        return Robolectric.buildActivity(SplashHorActivity.class, requireNonNull(shadowOf(game).getNextStartedActivity())).setup();
    }

    @Test
    public void firstRun() {
        SplashHorActivity splash = launch(false).get();
        assertEquals(View.GONE, splash.findViewById(R.id.slogan_view_group).getVisibility());
        // Six seconds passes the 5000 ms delay after which MMAdSplash dismisses its ad on its own.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertTrue(SharedInfoService.getInstance(game).getIsAgreePermission());
        // The request is recorded on the game because AdManager.activity holds it, and it names
        // one permission.
        assertEquals(1, shadowOf(game).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(game).getNextStartedActivity();
        // After the ad, the splash starts AppActivity again to return to the game.
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunSkippedInBackgroundLeavesOnReturnAndTellsScript() {
        ActivityController<SplashHorActivity> splash = launch(true);
        // The first child of the splash container is the ad frame that MMAdSplash.load adds, and
        // its first child is the Skip button.
        ViewGroup ad = (ViewGroup) ((ViewGroup) splash.get().findViewById(R.id.splash_container)).getChildAt(0);
        // Pausing before the click models a skip made while the app is in the background.
        splash.pause();
        ad.getChildAt(0).performClick();
        assertFalse(splash.get().isFinishing());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard output during resume, where the script bridge prints what it
        // evaluates.
        System.setOut(new PrintStream(printed));
        splash.resume();
        // Restored at once so that later output is not captured.
        System.setOut(out);
        assertTrue(splash.get().isFinishing());
        assertTrue(printed.toString().contains("onShowSplash()"));
        // With the flag already agreed, no permission is requested on the game.
        assertNull(shadowOf(game).getLastRequestedPermission());
    }
}
