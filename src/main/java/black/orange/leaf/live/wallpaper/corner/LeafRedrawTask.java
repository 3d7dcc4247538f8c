/*
 * Runnable posted by LeafEngine's handler; each run calls drawFrame, which reposts it.
 */
package black.orange.leaf.live.wallpaper.corner;

class LeafRedrawTask implements Runnable {
    final LeafEngine engine;

    LeafRedrawTask(LeafEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.drawFrame();
    }
}
