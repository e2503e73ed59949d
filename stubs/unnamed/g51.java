// Stand-in for the holder of media3's default format factory, under its obfuscated name.
package unnamed;

public abstract class g51 {
    public static final mq0 r = new mq0();
}
