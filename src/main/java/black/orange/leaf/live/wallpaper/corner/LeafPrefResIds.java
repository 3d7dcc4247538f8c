/*
 * Holds integer resource ids for paired list-preference arrays. Each setting (direction, size,
 * colour, speed, quantity, background) has one array of displayed entries and one array of stored
 * entry values.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class LeafPrefResIds {
    public static final int leafdirection_entries = 2131623936;
    public static final int leafdirection_entryvalues = 2131623937;
    public static final int leafsize_entries = 2131623938;
    public static final int leafsize_entryvalues = 2131623939;
    public static final int leafcolor_entries = 2131623940;
    public static final int leafcolor_entryvalues = 2131623941;
    public static final int leafspeed_entries = 2131623942;
    public static final int leafspeed_entryvalues = 2131623943;
    public static final int leafquantity_entries = 2131623944;
    public static final int leafquantity_entryvalues = 2131623945;
    public static final int leafbackground_entries = 2131623946;
    public static final int leafbackground_entryvalues = 2131623947;
}
