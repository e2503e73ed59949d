// Stand-in for the Play services API description: its client builder and key.
package unnamed;

public final class ApiDescriptor {
    public ApiDescriptor(ExecutorBuilder builder, IndexedFactory key) {
        this.builder = builder;
        this.key = key;
    }

    public final ExecutorBuilder builder;
    public final IndexedFactory key;
}
