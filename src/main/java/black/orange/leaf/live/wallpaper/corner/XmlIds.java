/*
 * Two named int constants for XML resources, inlined by callers at compile time.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class XmlIds {

  public static final int autumnservice = 0x7f050000;
  public static final int leafsetting = 0x7f050001;
}
