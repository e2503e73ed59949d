// Stand-in for the media library's listener of a format change, under its obfuscated name.
package unnamed;

public final class yl1 {
    public final void h(Object format, sl1 period, il1 loadData) {
        lastFormat = format;
    }

    public Object lastFormat;
}
