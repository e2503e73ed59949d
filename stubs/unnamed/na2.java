// Stand-in for one metadata entry of a stored event, under its obfuscated name.
package unnamed;

import java.util.Objects;

public final class na2 {
    public na2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof na2 && Objects.equals(((na2) other).a, a) && Objects.equals(((na2) other).b, b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b);
    }

    public final String a;
    public final String b;
}
