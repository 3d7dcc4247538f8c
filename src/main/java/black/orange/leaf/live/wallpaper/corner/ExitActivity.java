/*
 * Shows an exit screen with a yes button and a list of other apps fetched from a remote service.
 * onCreate sets up a full-screen window, wires the yes button and prepares the shared ImageLoader
 * and its display options. With a network it starts an EntryLoadTask; without one it shows a
 * blocking alert. loadApps posts this app's package name and parses the returned data array into
 * AppEntry objects in appList, skipping this app's own entry; addEntries binds a given list to the
 * ListView. Back goes to HomeScreen and finishes this activity.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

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

@SuppressLint("NewApi")
public class ExitActivity extends Activity {

    String exitUrl = "http://www.publisher.example/BlackOrangeCorner/OrangeAppexit/orangeappexit.php";
    String jsonResponse;
    ArrayList pickedIndices;
    /**
     * Collects every AppEntry kept by loadApps; nothing in this class clears it, so entries add up
     * across calls.
     */
    ArrayList appList = new ArrayList();
    Context context;
    ArrayList pendingList = new ArrayList();
    Handler handler;
    ExitViewHolder holder;
    Button yesButton;
    ListView exitList;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;
    /**
     * Trimmed package name of this app, recomputed for each parsed entry and used to drop the
     * app's own listing.
     */
    String currentPackage;
    TextView titleView;

    /**
     * Creates the handler at construction time, so it is already set before onCreate runs.
     */
    public ExitActivity( ) {
        handler = new ExitHandler(this);
    }

    /**
     * The adapter and the item-click listener both receive the same list object.
     */
    void addEntries( ArrayList list ) {
        if (0 > list.size())
            return;
        // findViewById only finds the ListView once setContentView has run in onCreate.
        exitList = (ListView) findViewById(R.id.listView_exit);
        final ExitAppAdapter appAdapter = new ExitAppAdapter(this, this,
                R.layout.orange_exit_listview_listitem, list);
        exitList.setAdapter(appAdapter);
        exitList.setOnItemClickListener(new ExitItemClickListener(this, list));

    }

    /**
     * Does a blocking POST with the form field packagename and reads the whole body as a string.
     * It then parses a JSON object whose data array holds objects with AppName, PkgName and
     * AppIcon. A failure during the request returns with nothing added. A JSON or IO error stops
     * parsing but keeps the entries already added.
     */
    final void loadApps( ) {
        // An empty URL skips the request entirely.
        if (!exitUrl.equals("")) {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // Replaces the calling thread's StrictMode policy with one that permits everything, so
            // StrictMode does not reject the blocking request below on that thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
            HttpPost httpPost = new HttpPost(exitUrl);
            try {
                // context is set in onCreate, which must run before this call.
                List nameValuePairs = new ArrayList(3);
                nameValuePairs.add(new BasicNameValuePair("packagename",
                        context.getPackageName()));
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                try {
                    HttpResponse response = httpClient.execute(httpPost);
                    jsonResponse = EntityUtils.toString(response.getEntity());
                } catch (Exception e) {
                    e.toString();
                    return;
                }
                // For example, a body {"data":[{"AppName":"A","PkgName":"x.y","AppIcon":"u"}]}
                // yields one AppEntry unless x.y equals this app's package name. A body without a
                // data key throws JSONException, which is caught below.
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
                        appList.add(entry);
                        // setFeatured gets the whole accumulated list after each addition, so its
                        // last call sees every kept entry.
                        AppEntry.setFeatured(appList);
                    }
                }
            } catch (JSONException e) {
                e.toString();
            } catch (IOException e) {
                e.toString();
            } finally {
                // Runs after success, after the early return and after a caught exception,
                // releasing the client's connections each time.
                httpClient.getConnectionManager().shutdown();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its OK button, handled by ExitDialogDismisser, is the
     * only way to close it.
     */
    public void showAlert( String message ) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert !");
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        ExitDialogDismisser dClickListener = new ExitDialogDismisser(this,
                alertDialog);
        alertDialog.setButton("OK", dClickListener);
        alertDialog.show();
    }

    /**
     * Returns true only when an active network exists and reports connected-or-connecting,
     * available and connected; with no active network it returns false.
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
     * Opens HomeScreen and finishes this screen instead of going back to whatever lay below it.
     */
    @Override
    public void onBackPressed( ) {
        startActivity(new Intent(getApplicationContext(), HomeScreen.class));
        finish();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.orange_exit_link_layout);

        context = this;
        yesButton = (Button) findViewById(R.id.yes);

        yesButton.setOnClickListener(new ExitYesClickListener(this));

        // Every image state (loading, empty URI, failure) uses the same drawable. RGB_565 stores 2
        // bytes per pixel instead of the 4 of ARGB_8888.
        imageLoader.init(ImageLoaderConfiguration
                .createDefault(this));

        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(
                R.drawable.exit_sample_loading)
                .showImageForEmptyUri(R.drawable.exit_sample_loading)
                .showImageOnFail(R.drawable.exit_sample_loading)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // Without a connection no load task starts, so the list stays empty.
        if (isNetworkAvailable()) {
            new EntryLoadTask(this).execute();
        } else {
            showAlert("Please Connect Internet !!!!");
        }
    }

}
