package unnamed;

public final class WriteAction implements ResultHandler {
  public final EncoderHolder source;
  public final Object item;

  public WriteAction(EncoderHolder source, Object item) {
    this.source = source;
    this.item = item;
  }

  @Override
  public final void handle(OutputTarget output) {
    output.stream.write(this.source.encoder.encode(this.item));
    output.stream.flush();
  }
}
