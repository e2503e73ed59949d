// Stand-in for the media library's analytics event time, under its obfuscated name: its timeline and period.
package unnamed;

public final class r5 {
    public r5(cq2 b, sl1 d) {
        this.b = b;
        this.d = d;
    }

    public final cq2 b;
    public final sl1 d;
}
