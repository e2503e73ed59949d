// Stand-in for the Play services API key, known by its index.
package unnamed;

public final class IndexedFactory {
    public IndexedFactory(int index) {
        this.index = index;
    }

    public final int index;
}
