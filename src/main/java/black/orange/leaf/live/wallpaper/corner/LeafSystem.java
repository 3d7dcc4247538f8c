/*
 * Steps the falling-leaf simulation once per updateLeaves call: spawns a leaf when more than
 * spawnInterval ms have passed, moves every leaf and removes those with finished equal to 1, then
 * applies a pending touch at windX/windY to every leaf and clears windPending. The wind and spawn
 * fields are static, so all instances share them.
 */
package black.orange.leaf.live.wallpaper.corner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class LeafSystem {
    public final String className=this.getClass().getName();


    Random random = new Random();
    public ArrayList  leaves=new ArrayList<Leaf>();
    public static float windX=0;
    public static float windY=0;

    long lastSpawnTime=System.currentTimeMillis();
    public static long spawnInterval=500;

    Leaf currentLeaf;
    public static boolean windPending=false;
    public void updateLeaves(){

        //генерируем лист раз в Х времени
        if (System.currentTimeMillis()-lastSpawnTime>spawnInterval){
            if(LeafsService.randomLeaf) {
                leaves.add(new Leaf(random.nextInt(4), LeafsService.leafDirection));
            }else{
                leaves.add(new Leaf(LeafsService.leafColor, LeafsService.leafDirection));
            }
            // At most one leaf spawns per call: with spawnInterval 500, a call 1200 ms after the
            // last spawn still adds just one and restarts the timer.
            lastSpawnTime=System.currentTimeMillis();
        }

        //двигаем все листья
			for(Iterator i=leaves.iterator();i.hasNext();){
            currentLeaf=(Leaf)i.next();
            currentLeaf.move();
            //удаляем листья, которые закончили движение
            if(currentLeaf.finished==1){
                i.remove();
            }

        }

        if(windPending) {

            synchronized (leaves) {
                for (Leaf leaf : (ArrayList<Leaf>) leaves) {
                    leaf.checkTouch(windX, windY);
                }
                windPending = false;
            }
        }


    }

}
