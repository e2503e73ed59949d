package unnamed;

import java.util.Objects;

// A record of the remote store: its payload (a JSON object), the records it links to, and the values gathered from them.
public final class LinkedRecord {
    public LinkedRecord(String payload) {
        this.payload = payload;
        // MapParser gives an empty map for an invalid payload, so the lookup then finds nothing.
        links = AppUtils.toStringSafe(MapParser.parse(payload).get(StringCodec.decode("")));
    }

    @Override
    public final boolean equals(Object other) {
        // Links are left out, as they follow from the payload. Values take part, so they must not
        // change while the record is a hash key.
        return other instanceof LinkedRecord && Objects.equals(((LinkedRecord) other).payload, payload)
                && Objects.equals(((LinkedRecord) other).values, values);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(payload, values);
    }

    public final String payload;
    public final String links;
    public String values = "";
}
