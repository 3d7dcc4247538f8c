/*
 * Declares an empty public, non-final class that has no members at all.
 */
package black.orange.leaf.live.wallpaper.corner;

public class EmptyStub {
}
