/*
 * Declares an empty final class with no members and no behaviour.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class EmptyHolder {
}
