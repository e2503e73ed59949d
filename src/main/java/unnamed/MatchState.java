/*
 * Holds a MetadataTable item and mutable flags; item() returns that item.
 */
package unnamed;

public final class MatchState {
    public MatchState(MetadataTable item) {
        this.item = item;
    }

    public final MetadataTable item() {
        return item;
    }

    public int flags;
    public final MetadataTable item;
}
