/*
 * Paints one wallpaper frame: draw fills the canvas with the cached background at the origin, then
 * paints every leaf in the shared leaves list over it. Each leaf's bitmap comes from
 * WallpaperBitmapCache.leafBitmaps, picked by the leaf's index and LeafsService.leafSize, and is
 * placed by one reused matrix.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Iterator;

public class LeafRenderer{
    LeafEngine engine;
    ArrayList leaves;
    public   WallpaperBitmapCache bitmaps;
    Context context;
    SurfaceHolder holder;
    Matrix matrix;

    public LeafRenderer(Context context, ArrayList leaves,   LeafEngine engine) {
         bitmaps = new WallpaperBitmapCache(context);
        this.context = context;
        this.engine = engine;
        this.leaves=leaves;
        holder=engine.getSurfaceHolder();
        matrix=new Matrix();
    }


    private void drawLeaves(Canvas canvas) {
        for (Iterator i = leaves.iterator(); i.hasNext(); ) {
            Leaf leaf=(Leaf)i.next();
            // setTranslate resets the matrix, so nothing carries over from the previous leaf;
            // postRotate then turns about (posX, posY), the bitmap's top-left corner, e.g. a leaf
            // at (100, 50) with rotation 90 spins about (100, 50).
            matrix.setTranslate(leaf.posX,leaf.posY);
            matrix.postRotate(leaf.rotation,leaf.posX,leaf.posY);
            // The table is 4×4, so leafSize must be 0 to 3; an index outside 0 to 3 matches no
            // case and that leaf is not drawn.
            switch (leaf.getIndex()){
                case 0:
                    canvas.drawBitmap(bitmaps.leafBitmaps[0][LeafsService.leafSize], matrix, null);
                    break;
                case 1:
                    canvas.drawBitmap(bitmaps.leafBitmaps[1][LeafsService.leafSize], matrix, null);
                    break;
                case 2:
                    canvas.drawBitmap(bitmaps.leafBitmaps[2][LeafsService.leafSize], matrix, null);
                    break;

                case 3:
                    canvas.drawBitmap(bitmaps.leafBitmaps[3][LeafsService.leafSize], matrix, null);
                    break;

            }

        }
    }

    private void drawBackground(Canvas c) {
        c.drawBitmap(bitmaps.currentBackground, 0, 0, null);
    }




	public void draw(Canvas canvas) {

        drawBackground(canvas);
        drawLeaves(canvas);

    }
}
