/*
 * Runs the home screen. It has buttons for setting the wallpaper, opening settings and rating the
 * app, banner and interstitial ads, and two promo areas filled from remote app lists. onCreate
 * wires the buttons, sets up the ads and ImageLoader, and with a network starts TopItemsLoadTask
 * and BottomItemsLoadTask. loadTopApps and loadFrontApps each post this app's package name and
 * fill topApps or frontApps from the returned data array, dropping this app's own entry.
 * showTopBanner needs at least two entries; showBottomGrid shows a list in an inflated grid. Back
 * opens ExitActivity.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeScreen extends Activity {

    RelativeLayout setWallpaperLayout;
    RelativeLayout settingsLayout;
    RelativeLayout rateLayout;
    String frontUrl = "http://www.publisher.example/BlackOrangeCorner/OrangeAppfront/orangeappfront.php";
    String topUrl = "http://www.publisher.example/BlackOrangeCorner/OrangeApptop/orangeapptop.php";
    /**
     * Entries kept by loadFrontApps; nothing here clears it, so repeated loads add up.
     */
    ArrayList frontApps = new ArrayList();
    ArrayList pendingBottomList = new ArrayList();
    /**
     * Entries kept by loadTopApps; nothing here clears it either.
     */
    ArrayList topApps = new ArrayList();
    ArrayList pendingTopList = new ArrayList();
    /**
     * Set in onCreate and read by both loaders and by showBottomGrid for the inflater.
     */
    private Context context;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    Handler handler;
    BottomViewHolder holder;
    BitmapFactory.Options bitmapOptions;
    String currentPackage;
    ArrayList pickedIndices;
    GridView gridView;
    Context appContext;
    DisplayImageOptions displayOptions;
    InterstitialAd interstitialAd;
    /**
     * Holds the last response body read by either loader; each loader parses it right after
     * writing it.
     */
    @SuppressLint("NewApi")
    String jsonResponse;

    /**
     * Creates the handler at construction time, so it exists before onCreate.
     */
    public HomeScreen( ) {
        handler = new HomeHandler(this);
    }

    /**
     * Shows both top gift layouts and loads the icons of list entries 0 and 1 into them. A list
     * with fewer than two entries makes list.get throw IndexOutOfBoundsException. Each layout gets
     * its own click listener that holds the whole list.
     */
    final void showTopBanner( final ArrayList list ) {
        RelativeLayout lay1 = (RelativeLayout) findViewById(R.id.top_lay);
        lay1.setVisibility(View.VISIBLE);
        ImageView img1 = (ImageView) findViewById(R.id.top_gift);

        RelativeLayout lay2 = (RelativeLayout) findViewById(R.id.top_lay_left);
        lay2.setVisibility(View.VISIBLE);
        ImageView img2 = (ImageView) findViewById(R.id.top_gift_left);

        // Scales from full size down to 90% around each view's centre. One Animation instance is
        // shared by both layouts, so they pulse together.
        Animation anim = new ScaleAnimation(1f, 0.90f, 1f, 0.90f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);

        lay1.startAnimation(anim);
        lay2.startAnimation(anim);

        // 600 ms each way, repeated forever in REVERSE mode, gives a steady shrink-and-grow pulse
        // of 1.2 s per full cycle.
        anim.setDuration(600);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);

        final AppEntry entry1 = (AppEntry) list.get(0);
        imageLoader.displayImage(entry1.getIconUrl(), img1);
        lay1.setOnClickListener(new TopGiftClickListener(this, list));

        final AppEntry entry2 = (AppEntry) list.get(1);
        imageLoader.displayImage(entry2.getIconUrl(), img2);
        lay2.setOnClickListener(new TopGiftLeftClickListener(this, list));
    }

    /**
     * Each call inflates and adds another grid view to the link container; nothing here removes
     * views added earlier.
     */
    final void showBottomGrid( final ArrayList list ) {

        if (0 > list.size())
            return;

        RelativeLayout lay = (RelativeLayout) findViewById(R.id.orange_link_layout);
        lay.setVisibility(View.VISIBLE);

        // Uses the context field, so onCreate must have set it first.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.orange_front_link_layout, null);

        lay.addView(v);

        GridView gridView = (GridView) v.findViewById(R.id.bottom_gridview);
        BottomIconAdapter iconAdapter1 = new BottomIconAdapter(this, context,
                R.layout.orange_front_listitem, list);
        // The adapter and BottomGridItemClickListener both receive the same list.
        gridView.setAdapter(iconAdapter1);
        gridView.setOnItemClickListener(new BottomGridItemClickListener(this, list));

    }

    /**
     * Must run after setContentView because it looks up the banner view. The interstitial created
     * here is the one reloadAd later reloads.
     */
    private void setupAds( ) {
        AdView googleAd = (AdView) findViewById(R.id.google_ad_banner);
        googleAd.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));

        interstitialAd.setAdListener(new HomeAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Posts packagename to frontUrl, logs the raw body and keeps each data entry whose PkgName
     * differs from this app's package. Any exception from the request returns with nothing added,
     * and the connection manager is shut down in finally either way.
     */
    final void loadFrontApps( ) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(frontUrl);
        try {
            List nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", context
                    .getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                HttpResponse response = httpClient.execute(httpPost);
                jsonResponse = EntityUtils.toString(response.getEntity());
            } catch (Exception e) {
                e.toString();
                return;
            }
            // Logs the full response body at info level.
            Log.i("Response : ", jsonResponse);
            JSONObject dataJO = new JSONObject(jsonResponse);
            JSONArray dataJA = dataJO.getJSONArray("data");
            for (int dataJAC = 0; dataJAC < dataJA.length(); dataJAC++) {
                JSONObject dataJO1 = dataJA.getJSONObject(dataJAC);
                String appName = dataJO1.getString("AppName");
                String packageName = dataJO1.getString("PkgName");
                String iconUrl = dataJO1.getString("AppIcon");
                currentPackage = getApplicationContext().getPackageName()
                        .trim();
                if (!packageName.equals(currentPackage)) {
                    AppEntry entry = new AppEntry();
                    entry.setAppName(appName);
                    entry.setPackageName(packageName);
                    entry.setIconUrl(iconUrl);
                    frontApps.add(entry);
                    // Both loaders pass their own list to the same static AppEntry.setEntries, so
                    // the loader whose last addition runs later decides which list it was last
                    // given.
                    AppEntry.setEntries(frontApps);
                }
            }
        } catch (JSONException | IOException e) {
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Same request-and-parse steps as loadFrontApps, but against topUrl and into topApps.
     */
    final void loadTopApps( ) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(topUrl);
        try {
            List nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", context
                    .getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                HttpResponse response = httpClient.execute(httpPost);
                jsonResponse = EntityUtils.toString(response.getEntity());
            } catch (Exception e) {
                e.toString();
                return;
            }
            Log.i("Response : ", jsonResponse);
            JSONObject dataJO = new JSONObject(jsonResponse);
            JSONArray dataJA = dataJO.getJSONArray("data");
            for (int dataJAC = 0; dataJAC < dataJA.length(); dataJAC++) {
                JSONObject dataJO1 = dataJA.getJSONObject(dataJAC);
                String appName = dataJO1.getString("AppName");
                String packageName = dataJO1.getString("PkgName");
                String iconUrl = dataJO1.getString("AppIcon");
                currentPackage = getApplicationContext().getPackageName()
                        .trim();
                if (!packageName.equals(currentPackage)) {
                    AppEntry entry = new AppEntry();
                    entry.setAppName(appName);
                    entry.setPackageName(packageName);
                    entry.setIconUrl(iconUrl);
                    topApps.add(entry);
                    AppEntry.setEntries(topApps);
                }
            }
        } catch (JSONException | IOException e) {
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Requests a fresh interstitial on the instance built by setupAds; calling it before setupAds
     * hits a null field.
     */
    protected void reloadAd( ) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returns true only when an active network exists and reports connected-or-connecting,
     * available and connected.
     */
    public boolean isNetworkAvailable( ) {
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Opens ExitActivity and finishes home. ExitActivity's back opens HomeScreen again, so the two
     * screens replace each other.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed( ) {
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        // requestWindowFeature still comes before setContentView, as the framework requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        appContext = this;

        setContentView(R.layout.stratscreen);

        // appContext ends up as the application context; the earlier assignment of this is
        // overwritten.
        appContext = getApplicationContext();

        setWallpaperLayout = (RelativeLayout) findViewById(R.id.setaswallpaper);

        setWallpaperLayout.setOnClickListener(new SetWallpaperClickListener(this));

        settingsLayout = (RelativeLayout) findViewById(R.id.settings);
        settingsLayout.setOnClickListener(new HomeButtonClickListener(this));

        rateLayout = (RelativeLayout) findViewById(R.id.rateapp);
        rateLayout.setOnClickListener(new RateAppClickListener(this));
        setupAds();

        // context must be set before the load tasks start, because both loaders and showBottomGrid
        // read it.
        context = this;
        imageLoader.init(ImageLoaderConfiguration
                .createDefault(this));
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(
                R.drawable.exit_sample_loading)
                .showImageForEmptyUri(R.drawable.exit_sample_loading)
                .showImageOnFail(R.drawable.exit_sample_loading)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // Without a network neither load task starts, and both promo areas stay as the layout
        // defines them.
        if (isNetworkAvailable()) {
            new TopItemsLoadTask(this).execute();
            new BottomItemsLoadTask(this).execute();
        }
    }

}
