package unnamed;

public final class PreloadedSetup extends ConfiguredComponent {
    public PreloadedSetup(ConfigBuilder builder) {
        super(builder);
    }

    static {
        new ConfigBuilder().build();
    }
}
