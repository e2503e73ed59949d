package unnamed;

public interface SourceDescriptor {
    StreamFormat getFormat();

    Object getUid();
}
