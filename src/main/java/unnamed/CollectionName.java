package unnamed;

// The remote store's collections: the records and the records they link to.
public enum CollectionName {
    /**
     * FragmentTask lowercases this name to form the collection's path.
     */
    r
}
