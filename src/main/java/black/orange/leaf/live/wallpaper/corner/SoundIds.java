/*
 * One named int constant for a sound, inlined by callers at compile time.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class SoundIds {

  public static final int sound = 0x7f060000;
}
