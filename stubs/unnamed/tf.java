// Stand-in for media3's still-image extractors by kind (2 WebP, 1 HEIF, 0 AVIF), under its obfuscated name.
package unnamed;

public final class tf implements mk0 {
    public tf(int flags) {
        this.flags = flags;
    }

    public final int flags;
}
