// Stand-in for the transport library's event and its builder, under its obfuscated name: its payload and metadata.
package unnamed;

import java.util.LinkedHashMap;

public final class k8 {
    public k8(String payload) {
        this.payload = payload;
    }

    // a builder over a copy of the event
    public final k8 c() {
        k8 copy = new k8(payload);
        copy.metadata.putAll(metadata);
        return copy;
    }

    public final k8 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public final k8 d() {
        return this;
    }

    public final String payload;
    public final LinkedHashMap<String, String> metadata = new LinkedHashMap<>();
}
