/*
 * Launches the app as the launcher would and checks the splash screen's first-use agreement
 * dialog. Agreeing stores the flag, finishes the splash and starts the main screen. A stored flag
 * skips the dialog. Back leaves the dialog up, and disagreeing finishes without storing or
 * starting anything. launch() and agreement() serve all three tests. The agreeing test then
 * collects the main screen's visible texts and draws its decor view into a PNG, which depends on
 * native graphics mode and the fixed 360 by 640 dp xhdpi configuration.
 */
package favor.gift.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renqing.record.R;

import favor.gift.com.activity.SplashActivity;
import favor.gift.com.manager.AppInfoSPManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starting the app as the launcher does: the first-use agreement, a later start, and refusing.
 * README's start command runs this class; the first-use test prints the main screen's texts and
 * saves a picture of it to target/screenshots/main_activity.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTestCase {

    /**
     * Resolving the package's launch intent first proves the manifest makes SplashActivity the
     * launcher. That same intent is then handed to the built activity.
     */
    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        return splash;
    }

    private static DialogFragment agreement(SplashActivity splash) {
        // Looked up by the tag it was shown with. A null result means the dialog was never shown.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreeToUse");
    }

    @Test
    public void firstUseAgreesAndGoesToTheMainScreen() throws Exception {
        SplashActivity splash = launch();
        DialogFragment agreement = agreement(splash);
        assertNotNull("no agreement dialog on first use", agreement);
        assertTrue(agreement.getDialog().isShowing());
        // Until the user chooses, no activity may have been started.
        assertNull("moved on before agreeing", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The choice is made by clicking a view inside the dialog, then idling so the click's work
        // runs.
        agreement.getView().findViewById(R.id.agree_tv).performClick();
        idle();

        // The flag is true after agreeing. The later-start test sets the same flag by hand to
        // stand for a previous agreement.
        assertTrue(AppInfoSPManager.getInstance().getFirstEnterApp());
        assertTrue(splash.isFinishing());
        // The splash must have started MainActivity for this to yield the main screen used for the
        // picture.
        MainActivity main = startNext();
        showScreen(main);
    }

    @Test
    public void aLaterStartSkipsTheAgreement() {
        // Storing the flag before launching is what turns this into a later start.
        AppInfoSPManager.getInstance().setFirstEnterApp(true);

        SplashActivity splash = launch();

        assertNull(agreement(splash));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTheAgreementLeavesTheAppAndStoresNothing() {
        SplashActivity splash = launch();
        DialogFragment agreement = agreement(splash);

        // the dialog cannot be dismissed without a choice
        agreement.getDialog().onBackPressed();
        // The dialog must still be added and showing after Back.
        idle();
        assertTrue("the agreement closed without a choice", agreement.isAdded() && agreement.getDialog().isShowing());

        agreement.getView().findViewById(R.id.disagree_tv).performClick();
        idle();

        assertTrue(splash.isFinishing());
        // Nothing is stored, so the flag stays false and a further launch would ask again.
        assertFalse(AppInfoSPManager.getInstance().getFirstEnterApp());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Prints the texts on the screen and saves a picture of it. */
    private static void showScreen(MainActivity main) throws Exception {
        View decor = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Main screen texts: " + texts);
        // The app name among the visible texts shows that the screen really rendered. The failure
        // message lists every text found.
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.app_name)));

        // createBitmap rejects a zero width or height, so the size is checked first with a clearer
        // message.
        assertTrue("main screen not laid out", decor.getWidth() > 0 && decor.getHeight() > 0);
        // At xhdpi, twice the dp size, a 360 dp wide screen gives a width of up to 720 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory. mkdirs creates target/screenshots when it
        // is absent.
        File out = new File("target/screenshots/main_activity.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so quality 100 has no effect. compress returns false when it cannot
            // write.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("Main screen picture: " + out.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped together with everything beneath them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Any TextView subclass, such as a Button, counts as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, with children in index order, so texts come out in view-tree order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
