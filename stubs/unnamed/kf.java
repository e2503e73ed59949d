// Stand-in for the transport library's transport context, under its obfuscated name: backend, extras, priority.
package unnamed;

import com.google.android.datatransport.Priority;

public final class kf {
    public kf(String a, byte[] b, Priority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static ha a() {
        return new ha();
    }

    public final String a;
    public final byte[] b;
    public final Priority c;
}
