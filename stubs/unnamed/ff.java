// Stand-in for the transport library's stored event, under its obfuscated name: its id, context and event.
package unnamed;

public final class ff {
    public ff(long a, kf b, k8 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final long a;
    public final kf b;
    public final k8 c;
}
