/*
 * Holds the ConfigBuilder it was built from and adds no behaviour of its own.
 */
package unnamed;

public class ConfiguredComponent {
    public ConfiguredComponent(ConfigBuilder builder) {
        this.builder = builder;
    }

    public final ConfigBuilder builder;
}
