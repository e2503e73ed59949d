// Stand-in for media3's format factory, under its obfuscated name.
package unnamed;

public final class mq0 {
}
