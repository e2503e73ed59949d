package unnamed;

public final class TrackDefinition {
    public TrackDefinition(int trackType, TrackFormat format, int[] tracks) {
        if (tracks.length == 0) Utils.logError("ETSDefinition", new IllegalArgumentException(), "Empty tracks are not allowed");

        this.tracks = tracks;

        this.format = format;
    }

    public final TrackFormat format;

    public final int[] tracks;
}
