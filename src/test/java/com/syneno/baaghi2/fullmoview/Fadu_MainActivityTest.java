/*
 * Robolectric tests that start the real launcher Activity lazily through list(), then poll with
 * idleUntil while the background fetch and image loads run, reading rows back through their view
 * holders. Expected app names come from the JSON file stubs/advertise/faduapps/for_add.php. The
 * tests share JVM-wide state, namely the static videoList and the http proxy system properties,
 * which clear() resets after each test. The icon tests wait for exactly three rows, so they need
 * the server's answer to hold at least three entries.
 */
package com.syneno.baaghi2.fullmoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Each job from the launcher Activity, with the ad server's stand-in (stubs/serve) on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class Fadu_MainActivityTest {

    /**
     * videoList is static, so entries one test adds would show up in the next test's grid, and the
     * proxy properties would reroute every later fetch.
     */
    @After
    public void clear() {
        Fadu_ini_constant.videoList.clear();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Destroying the screen cancels its Glide loads, which would never finish in the next test.
        if (screen != null) screen.pause().stop().destroy();
    }

    private ActivityController<Fadu_MainActivity> screen;

    /** A list of the test's one screen, started at the first call. */
    private RecyclerView list(int id) {
        // setup() runs create, start and resume, so onCreate starts the fetch thread here.
        // Building the screen lazily lets a test fill videoList first, as
        // gridShowsTitlesAndThumbnails does before its first list() call.
        if (screen == null) screen = Robolectric.buildActivity(Fadu_MainActivity.class).setup();
        return screen.get().findViewById(id);
    }

    /** Idles the main looper while background work (the ad list, Glide) goes on, for 5 s at most. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round advances the paused main looper 50 ms so that posted UI tasks run, then
        // sleeps 50 ms of real time for the fetch and image threads; 100 rounds is about 5 s. On
        // timeout it returns quietly and the caller's assertions report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static View row(RecyclerView list, int i, int id) {
        // Null when the position has no bound view holder yet, for example before the fetch has
        // delivered rows or when the row is off screen.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int i, int id) {
        // Throws NullPointerException when row() finds no holder, so callers wait for the rows
        // first.
        return ((TextView) row(list, i, id)).getText().toString();
    }

    /** True once the list shows n rows and each row's image has its drawable. */
    private static boolean loaded(RecyclerView list, int n, int id) {
        for (int i = 0; i < n; i++) {
            // A row counts as loaded only when its holder exists and the image view already holds
            // a drawable; an absent row or image fails at once.
            if (row(list, i, id) == null || ((ImageView) row(list, i, id)).getDrawable() == null) return false;
        }
        return true;
    }

    @Test
    public void startShowsTheThreeLists() {
        assertTrue(list(R.id.fadu_grid).getAdapter() instanceof Fadu_RecGRIDAdapt);
        assertTrue(list(R.id.fadu_grid).getLayoutManager() instanceof GridLayoutManager);
        assertTrue(list(R.id.fadu_apps).getAdapter() instanceof Fadu_recyadpt);
        assertTrue(list(R.id.fadu_ads).getAdapter() instanceof adddmdd);
    }

    @Test
    public void gridShowsTitlesAndThumbnails() throws Exception {
        Fadu_ini_constant.videoList.add(new Fadu_vddata(Fadu_Link_Add.url_Host + "icons/red.png", "First", "v1"));
        Fadu_ini_constant.videoList.add(new Fadu_vddata(Fadu_Link_Add.url_Host + "icons/blue.png", "Second", "v2"));
        RecyclerView grid = list(R.id.fadu_grid);
        idleUntil(() -> loaded(grid, 2, R.id.image));
        assertTrue(loaded(grid, 2, R.id.image));
        assertEquals("First", text(grid, 0, R.id.Text));
        assertEquals("Second", text(grid, 1, R.id.Text));
    }

    @Test
    public void appListLoadsEachIconFromTheServer() throws Exception {
        RecyclerView apps = list(R.id.fadu_apps);
        idleUntil(() -> loaded(apps, 3, R.id.app_icon));
        assertTrue(loaded(apps, 3, R.id.app_icon));
    }

    @Test
    public void adStripIconsAre120Pixels() throws Exception {
        RecyclerView ads = list(R.id.fadu_ads);
        idleUntil(() -> loaded(ads, 3, R.id.fadu_img_ads));
        assertTrue(loaded(ads, 3, R.id.fadu_img_ads));
        for (int i = 0; i < 3; i++) {
            // Both layout dimensions are checked on each of the first three ad icons after their
            // images have loaded.
            assertEquals(120, row(ads, i, R.id.fadu_img_ads).getLayoutParams().width);
            assertEquals(120, row(ads, i, R.id.fadu_img_ads).getLayoutParams().height);
        }
    }

    @Test
    public void bothAppListsHoldTheServersAnswer() throws Exception {
        // The path is resolved against the test's working directory.
        JSONArray answer = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/advertise/faduapps/for_add.php"))));
        RecyclerView apps = list(R.id.fadu_apps);
        RecyclerView ads = list(R.id.fadu_ads);
        // Both adapters are filled in the same UI task, so both counts become nonzero together.
        idleUntil(() -> apps.getAdapter().getItemCount() > 0 && ads.getAdapter().getItemCount() > 0);
        assertEquals(answer.length(), apps.getAdapter().getItemCount());
        assertEquals(answer.length(), ads.getAdapter().getItemCount());
        for (int i = 0; i < answer.length(); i++) {
            assertEquals(answer.getJSONObject(i).getString("appname"), text(apps, i, R.id.app_naming));
            assertEquals(answer.getJSONObject(i).getString("appname"), text(ads, i, R.id.fadu_txt_ads));
        }
    }

    @Test
    public void unreachableServerLeavesTheAppListsEmpty() throws Exception {
        // Routes HTTP through a loopback proxy that the test expects to refuse the connection, so
        // openStream throws and the catch leaves the lists empty.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        RecyclerView apps = list(R.id.fadu_apps);
        RecyclerView ads = list(R.id.fadu_ads);
        // The condition never holds, so the full 100 rounds run, giving the fetch all of its time
        // to fail before the empty counts are checked.
        idleUntil(() -> false);
        assertEquals(0, apps.getAdapter().getItemCount());
        assertEquals(0, ads.getAdapter().getItemCount());
        // The grid is wired in onCreate before the fetch starts, so it is set up whether or not
        // the fetch succeeds.
        assertTrue(list(R.id.fadu_grid).getAdapter() instanceof Fadu_RecGRIDAdapt);
    }
}
