// Stand-in for the transport library's transport context builder, under its obfuscated name.
package unnamed;

import com.google.android.datatransport.Priority;

public final class ha {
    public final ha e0(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public final kf F() {
        return new kf(backendName, s, t);
    }

    public String backendName;
    public Priority t;
    public byte[] s;
}
