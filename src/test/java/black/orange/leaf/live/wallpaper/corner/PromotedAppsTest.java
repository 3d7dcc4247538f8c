package black.orange.leaf.live.wallpaper.corner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import publisher.PublisherServer;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {

    /**
     * This app's own package, which the rate-app button is expected to open.
     */
    static final String OWN = "black.orange.leaf.live.wallpaper.corner";
    static HttpServer server;

    @BeforeClass
    public static void startPublisher() throws Exception {
        server = PublisherServer.start(Paths.get("stubs/publisher/catalogue.tsv"), 80);
    }

    @AfterClass
    public static void stopPublisher() {
        server.stop(0);
    }

    @Before
    public void loadListsInline() {
        // Runs each AsyncTask's background work on the calling thread at once, so list loads
        // finish during activity setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 s in all. Each round idles the main looper
     * so results posted from other threads get applied, and the final assert fails if the
     * condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static String storePackage(Activity activity) {
        // Takes and removes the next started intent, so two calls in a row return two different
        // starts in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("market://details?id="));
        return intent.getData().getQueryParameter("id");
    }

    /**
     * Collects into a set, so repeated packages collapse, and a size check on the result counts
     * distinct apps.
     */
    static Set<String> packagesOf(AdapterView<?> list) {
        Set<String> packages = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            packages.add(((AppEntry) list.getAdapter().getItem(i)).getPackageName());
        }
        return packages;
    }

    @Test
    public void homeShowsDistinctFrontAndTopAppsThatOpenTheirStorePages() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AdapterView<?> grid = home.findViewById(R.id.bottom_gridview);
        Set<String> front = packagesOf(grid);
        // Three distinct packages, all drawn from the three allowed ones, means the grid shows
        // exactly those apps with none repeated.
        assertEquals(3, front.size());
        assertTrue(Set.of("com.example.mapleclock", "com.example.riverphoto",
                "com.example.snownotes").containsAll(front));
        // Builds the item view for position 1 through the adapter and waits until its icon has
        // been fetched from the server before clicking it.
        View item = grid.getAdapter().getView(1, null, grid);
        ImageView icon = item.findViewById(R.id.bottom_icon);
        waitFor(() -> icon.getDrawable() != null);
        grid.performItemClick(item, 1, 1);
        assertEquals(((AppEntry) grid.getAdapter().getItem(1)).getPackageName(), storePackage(home));

        // Both top buttons are visible when the top list has enough entries. Because the two store
        // packages are compared as a set, the order of the clicks does not matter.
        View right = home.findViewById(R.id.top_lay);
        View left = home.findViewById(R.id.top_lay_left);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(View.VISIBLE, left.getVisibility());
        waitFor(() -> ((ImageView) home.findViewById(R.id.top_gift)).getDrawable() != null
                && ((ImageView) home.findViewById(R.id.top_gift_left)).getDrawable() != null);
        right.performClick();
        left.performClick();
        Set<String> top = Set.of(storePackage(home), storePackage(home));
        assertEquals(Set.of("com.example.starpuzzle", "com.example.moonradio"), top);
    }

    /** Builds the home screen with its two list loads held back, so their URLs can be changed. */
    static HomeScreen homeWithLoadsHeld(List<Runnable> loads) {
        // Replaces the inline executor from @Before: each task's work is only collected, in the
        // order it was submitted, and runs when runLoads is called.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /** Runs the held loads off the main thread, as the app does, and shows what they posted. */
    static void runLoads(List<Runnable> loads) throws InterruptedException {
        // Runs the held loads in order on one daemon thread, so a load that hangs cannot keep the
        // JVM alive. The join waits at most 10 s, and the idle afterwards applies what the loads
        // posted to the main thread.
        Thread thread = new Thread(() -> loads.forEach(Runnable::run));
        thread.setDaemon(true);
        thread.start();
        thread.join(10000);
        assertFalse("a list load never ended", thread.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsShortListsWithoutHangingOrCrashing() throws Exception {
        // A catalogue with two front apps and only one top app. Port 0 lets the system pick a free
        // port.
        Path catalogue = Files.createTempFile("catalogue", ".tsv");
        Files.write(catalogue, List.of("front\tMaple Clock\tcom.example.mapleclock\tmaple.png",
                "front\tRiver Photo\tcom.example.riverphoto\triver.png",
                "top\tStar Puzzle\tcom.example.starpuzzle\tstar.png"));
        HttpServer shortLists = PublisherServer.start(catalogue, 0);
        try {
            List<Runnable> loads = new ArrayList<>();
            HomeScreen home = homeWithLoadsHeld(loads);
            String host = "localhost:" + shortLists.getAddress().getPort();
            // The URLs are read only when the held loads run, so rewriting their host here sends
            // both requests to the short-list server.
            home.frontUrl = home.frontUrl.replace("www.publisher.example", host);
            home.topUrl = home.topUrl.replace("www.publisher.example", host);
            runLoads(loads);

            // Only the two front apps appear, and with a single top entry the top button is
            // hidden.
            assertEquals(Set.of("com.example.mapleclock", "com.example.riverphoto"),
                    packagesOf(home.findViewById(R.id.bottom_gridview)));
            assertEquals(View.GONE, home.findViewById(R.id.top_lay).getVisibility());
        } finally {
            // Stopping the server in finally frees its port even when an assert fails.
            shortLists.stop(0);
        }
    }

    @Test
    public void homeShowsNoFrontAppsWhenItsRequestFailsAfterTheTopList() throws Exception {
        List<Runnable> loads = new ArrayList<>();
        HomeScreen home = homeWithLoadsHeld(loads);
        // Nothing is expected to listen on port 1, so the front request fails, while the top list
        // still goes to the class's server.
        home.frontUrl = "http://localhost:1/orangeappfront.php";
        runLoads(loads);

        // The top buttons stay visible from the top list, while the front section is hidden after
        // its request fails.
        assertEquals(View.VISIBLE, home.findViewById(R.id.top_lay).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.orange_link_layout).getVisibility());
    }

    @Test
    public void homeButtonsOpenWallpaperPreviewSettingsStoreAndExit() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The wallpaper intent must name LeafsService in this app as the live wallpaper to
        // preview.
        home.findViewById(R.id.setaswallpaper).performClick();
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        assertEquals(new ComponentName(home, LeafsService.class), preview
                .getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        home.findViewById(R.id.settings).performClick();
        assertEquals(Setting.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.rateapp).performClick();
        assertEquals(OWN, storePackage(home));

        // Back opens the exit screen and finishes the home screen.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitListsEveryOtherAppOnceAndItsButtonsWork() throws Exception {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AdapterView<?> list = exit.findViewById(R.id.listView_exit);
        // A count of 3 matching a set of 3 packages means no app is listed twice.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(Set.of("com.example.mapleclock", "com.example.starpuzzle",
                "com.example.snownotes"), packagesOf(list));
        View row = list.getAdapter().getView(0, null, list);
        ImageView icon = row.findViewById(R.id.exit_page_appicon);
        waitFor(() -> icon.getDrawable() != null);
        list.performItemClick(row, 0, 0);
        assertEquals(((AppEntry) list.getAdapter().getItem(0)).getPackageName(), storePackage(exit));

        exit.onBackPressed();
        assertEquals(HomeScreen.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());

        // A fresh exit screen is built, so the yes button's finishing is checked on an activity
        // that back has not already acted on.
        ExitActivity again = Robolectric.buildActivity(ExitActivity.class).setup().get();
        again.findViewById(R.id.yes).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitWithoutNetworkAsksToConnectAndOkDismisses() {
        // With no active network, building the exit screen shows the alert checked below. After
        // the positive button is clicked, idling lets the dismissal take effect.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        Robolectric.buildActivity(ExitActivity.class).setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert !", shadowOf(dialog).getTitle());
        assertEquals("Please Connect Internet !!!!", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
