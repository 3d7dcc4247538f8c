/*
 * Decodes the background and leaf images and keeps them in static fields, so every instance and
 * LeafRenderer share one set of bitmaps. Constructing an instance reloads both: the background
 * chosen by LeafsService.leafBackground, stretched to LeafsService.screenWidth × screenHeight, and
 * a 4×4 leaf table. Every decode uses inSampleSize 2, halving each side before further scaling.
 * loadScaledBackground replaces the background without building a new instance.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

//закешировали нужные нам картинки фона и листьев, отмасштабировав их
public class WallpaperBitmapCache {

    private Context context;
    BitmapFactory.Options options;

    /**
     * Indexed by LeafsService.leafBackground or backgroundIndex; any index outside 0 to 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Integer[] backgroundIds={R.drawable.background1,
            R.drawable.background2,
            R.drawable.background3,
            R.drawable.background4,
            R.drawable.background5,
            R.drawable.background6,
            R.drawable.background7,
            R.drawable.background8,
            R.drawable.background9,
            R.drawable.background10
    };

    /**
     * Indexed [leaf image 0 to 3][size 0 to 3]; LeafRenderer takes the column from
     * LeafsService.leafSize.
     */
    static Bitmap[][] leafBitmaps=new Bitmap[4][4];
    public static Bitmap currentBackground;
    public final Integer[] leafResIds={
            R.drawable.leaf_1,  R.drawable.leaf_2, R.drawable.leaf_3, R.drawable.leaf_4
    };
    float scale=0.5f;

    public WallpaperBitmapCache(Context context) {

        this.context = context;
        options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        loadBackground();
        loadLeafBitmaps();
    }

    // the first argument is not used
    public static void loadScaledBackground(int ignored, int backgroundIndex, Context context) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        currentBackground = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), backgroundIds[backgroundIndex], options), LeafsService.screenWidth, LeafsService.screenHeight, true);
    }


    private void loadLeafBitmaps() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                leafBitmaps[i][j] = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), leafResIds[i], options));
                // Row 0 uses scales 0.5, 0.75, 1.0 and 1.25; the reset to 0.6 makes rows 1 to 3
                // use 0.6, 0.85, 1.1 and 1.35. E.g. a leaf 200 px wide decodes at 100 px and
                // becomes 50, 75, 100 and 125 px in row 0, with the cast to int truncating
                // fractions.
                leafBitmaps[i][j] = Bitmap.createScaledBitmap(leafBitmaps[i][j], (int) (leafBitmaps[i][j].getWidth() * scale), (int) (leafBitmaps[i][j].getHeight() * scale), false);
                scale+=0.25f;
            }
            scale =0.6f;
        }
    }

    public void  loadBackground(){

        currentBackground = Bitmap.createScaledBitmap(Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), backgroundIds[LeafsService.leafBackground], options)), LeafsService.screenWidth, LeafsService.screenHeight, true);
    }

}
