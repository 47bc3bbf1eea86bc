/*
 * Runs the app once under Robolectric against the StubServer from ServerTestBase and prints what
 * appears on screen. It starts the package's launch activity, prints and confirms the first
 * dialog, then starts MainActivity from the intent the launcher started. After the news list shows
 * rows, it prints that screen. When the custom runner has enabled native graphics, it also draws
 * the decor view to a PNG under target.
 */
package com.mitano.businessjournal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of `mvn test`): the server stand-in with its seed, then the
 * app from its launcher activity on a first run, consent agreed to, up to the 最新 tab's first page.
 */
@RunWith(StartApp.Runner.class)
public class StartApp extends ServerTestBase {

    /** Native graphics (for the screenshot) where Robolectric ships its native runtime for this host. */
    public static class Runner extends RobolectricTestRunner {
        static {
            // Builds the classpath path of this host's native runtime library. For example, Linux
            // on amd64 gives native/linux/x86_64/libandroid_runtime.so.
            String os = System.getProperty("os.name").toLowerCase();
            String lib = "native/" + (os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux") + "/"
                    + System.getProperty("os.arch").replace("amd64", "x86_64") + "/"
                    + System.mapLibraryName("android_runtime");
            // Native graphics are requested only when that library is on the classpath. The static
            // block runs when the runner class loads, ahead of any test setup.
            if (Runner.class.getClassLoader().getResource(lib) != null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("server: " + sServer.baseUrl() + ", app: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class is taken from the launcher intent rather than a fixed name.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The latest dialog is taken as the consent dialog, because setup has already created and
        // resumed the launcher activity.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("== " + splash.getClass().getSimpleName() + ": consent dialog");
        print(consent.getWindow().getDecorView(), "  ");
        consent.findViewById(R.id.tv_confirm).performClick();

        // The launcher's next started intent is used as MainActivity's intent without checking its
        // component.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // Waits until the list is shown and has attached rows.
        waitUntil(() -> feed(main.getWindow().getDecorView()) > 0);
        System.out.println("== " + main.getClass().getSimpleName() + ": 最新");
        print(main.getWindow().getDecorView(), "  ");

        // Without NATIVE mode the run ends after the text dump.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("(no screenshot: Robolectric has no native graphics runtime for "
                    + System.getProperty("os.arch") + ")");
            return;
        }
        View root = main.getWindow().getDecorView();
        // Bitmap sized to the decor view's laid-out width and height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Items shown in the news feed (the 首页 page's list). */
    private static int feed(View v) {
        View list = v.findViewById(R.id.rv_xinwen);
        // Counts attached child views, not adapter items, so it stays 0 until rows are laid out.
        return list instanceof RecyclerView && list.isShown() ? ((RecyclerView) list).getChildCount() : 0;
    }

    private static void print(View v, String indent) {
        // Skips hidden views and views with no visible on-screen area, together with their
        // subtrees.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof RecyclerView) {
            System.out.println(indent + "[list, " + ((RecyclerView) v).getAdapter().getItemCount() + " items]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Each level of list nesting adds one "- " prefix to the rows printed under it.
                print(((ViewGroup) v).getChildAt(i), v instanceof RecyclerView ? indent + "- " : indent);
            }
        }
    }
}
