// Stand-in for a media library's callback that takes a value and its event flags, under its obfuscated name.
package unnamed;

public interface fy {
    void a(Object value, fq0 flags);
}
