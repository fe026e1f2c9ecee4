/*
 * Sets up three RecyclerViews (a two-column grid of the shared video list, a vertical app list and
 * a horizontal ad strip), then fills the last two from one JSON array fetched on a background
 * thread. Each array object becomes one entry in both lists, so the app list and the ad strip end
 * with the same count. The thread builds its own lists and hands them to the UI thread only after
 * the whole array has parsed, so a failure at any element leaves both lists empty rather than half
 * filled.
 */
package com.syneno.baaghi2.fullmoview;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher screen: the video grid of Fadu_ini_constant.videoList, and the app list and ad strip
 * filled from the ad server's answer at Fadu_Link_Add.url_Host_add.
 */
public class Fadu_MainActivity extends Activity {

    /**
     * Given to the adapters below and written only on the UI thread, inside the runOnUiThread
     * block, once the fetch has finished.
     */
    private final List<Fadu_getrsetr> apps = new ArrayList<>();
    private final List<adddmd> ads = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_main);
        int width = getResources().getDisplayMetrics().widthPixels;
        final Fadu_recyadpt appAdapter = new Fadu_recyadpt(this, apps, width);
        final adddmdd adAdapter = new adddmdd(this, ads, width);
        show(R.id.fadu_grid, new GridLayoutManager(this, 2), new Fadu_RecGRIDAdapt(this, Fadu_ini_constant.videoList));
        show(R.id.fadu_apps, new LinearLayoutManager(this), appAdapter);
        show(R.id.fadu_ads, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), adAdapter);

        // The ad list is fetched off the main thread; when the server can't be reached or answers
        // something else, both app lists stay empty.
        new Thread(() -> {
            final List<Fadu_getrsetr> a = new ArrayList<>();
            final List<adddmd> d = new ArrayList<>();
            try (InputStream in = new URL(Fadu_Link_Add.url_Host_add).openStream()) {
                // The "\\A" delimiter matches only at the start of input, so next() returns the
                // whole body as one token; an empty body makes next() throw
                // NoSuchElementException, which the catch below swallows.
                JSONArray arr = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    // A missing key or a wrong type throws JSONException and drops the whole
                    // answer: with three objects where the third lacks "like", both lists stay
                    // empty.
                    a.add(new Fadu_getrsetr(o.getInt("id"), o.getString("pkname"), o.getString("icon"), o.getString("appname"), o.getInt("like")));
                    d.add(new adddmd(o.getInt("id"), o.getString("pkname"), o.getString("icon"), o.getString("appname")));
                }
            } catch (Exception e) {
                return;
            }
            // Adding the data and calling notifyDataSetChanged in one UI-thread task keeps each
            // adapter's contents in step with what RecyclerView lays out.
            runOnUiThread(() -> {
                apps.addAll(a);
                ads.addAll(d);
                appAdapter.notifyDataSetChanged();
                adAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * Shared wiring for the three lists; the view with this id must be a RecyclerView in
     * fadu_main, or the assignment fails with a ClassCastException.
     */
    private void show(int id, RecyclerView.LayoutManager manager, RecyclerView.Adapter<?> adapter) {
        RecyclerView view = findViewById(id);
        view.setLayoutManager(manager);
        view.setAdapter(adapter);
    }
}
