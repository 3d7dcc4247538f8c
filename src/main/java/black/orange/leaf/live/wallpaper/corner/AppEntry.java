/*
 * Holds one listed app's title, app name, package name and icon URL, each starting as an empty
 * string rather than null. The two static lists, entries and featured, are shared by every caller
 * in the process and hold raw, untyped elements.
 */
package black.orange.leaf.live.wallpaper.corner;

import java.util.ArrayList;

public class AppEntry {
    String title="";
    String appName="";
    String packageName="";
    String iconUrl="";
   public  static ArrayList entries = new ArrayList();
    public static ArrayList featured = new ArrayList();

    public  static ArrayList getEntries() {
        return entries;
    }

    /**
     * Swaps the shared reference rather than copying, so any code still holding the old list stops
     * seeing what later callers add here.
     */
    public static void setEntries(ArrayList e) {
        entries = e;
    }

    public static ArrayList getFeatured() {
        return featured;
    }

    public static void setFeatured(ArrayList f) {
        featured = f;
    }

    public void setTitle(String title){

        this.title=title;
    }
    public void setIconUrl(String iconUrl){

        this.iconUrl=iconUrl;
    }
    public String getTitle(){return title;}
    public void setAppName(String appName){

        this.appName=appName;
    }

    public String getIconUrl(){return iconUrl;}
    public void setPackageName(String packageName){

        this.packageName=packageName;
    }

    public String getAppName(){return appName;}
    public String getPackageName(){return packageName;}
}
