/*
 * Holds one boolean constant, true, inlined wherever code reads it.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class FeatureFlags
{
	public static final boolean enabled = true;
}
