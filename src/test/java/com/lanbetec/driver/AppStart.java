/*
 * Opens the app as a launcher tap would and follows it screen by screen. Each activity is built
 * and brought to resumed, and its startup gets time on the main looper. Any activity it starts is
 * built next, until one starts nothing. The last screen's view tree is then printed as text and
 * drawn to a PNG. Every launch shares the looper and server state that AppTestBase set up before
 * the run.
 */
package com.lanbetec.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the manifest's launcher activity as on a fresh install, its startup
 * run against the stand-in server, then the screen it reaches printed and saved to
 * target/app-start.png. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws IOException, ReflectiveOperationException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(launch);
        Intent next;
        // Each pass gives one screen its own wait, and a screen that starts another is replaced by
        // it in screen.
        while ((next = waitForNext(screen)) != null) {
            screen = launch(next);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen reached: " + screen.getClass().getName());
        print(root, "  ");
        // The bitmap takes the decor view's laid-out size, so the screen must already be measured.
        // createBitmap throws on a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            // PNG is lossless, so the quality of 100 has no effect. The target directory must
            // already exist, or opening the stream fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/app-start.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private Activity launch(Intent intent) throws ReflectiveOperationException {
        // Only an explicit intent works here. The class is loaded by the component's class name
        // and must be an Activity subclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so its startup code
        // has run when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen's startup run for up to 5 s of its clock; the next screen it opens, if any. */
    private Intent waitForNext(Activity screen) {
        // One-element arrays let the lambda keep the found intent and the count between calls of
        // the condition.
        Intent[] next = new Intent[1];
        long[] ticks = {0};
        // The count rises only when no intent was found, and waitFor idles 50 ms after each failed
        // check. The 101st empty check ends the wait after 100 × 50 ms = 5 s of looper time, and
        // null is returned.
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null || ++ticks[0] > 100);
        return next[0];
    }

    private void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id (View.NO_ID is -1) prints no name.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with a name or text get a line, each level indented two more spaces. The
        // children of unprinted groups are still walked.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private String safeName(View view) {
        try {
            // An id made at run time has no resource entry, so the lookup throws. Such a view
            // prints without a name, and the run goes on.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
