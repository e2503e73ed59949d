package unnamed;

import java.util.List;

public interface SampleIndex {
    int getCount();

    long getSampleTime(int n);

    List getSamplesAt(long positionUs);

    int findIndex(long positionUs);
}
