/*
 * Builds a ConfiguredComponent that keeps a reference back to this builder.
 */
package unnamed;

public final class ConfigBuilder {
    public final ConfiguredComponent build() {
        return new ConfiguredComponent(this);
    }
}
