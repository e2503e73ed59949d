/*
 * Holds a PrintWriter given at construction.
 */
package unnamed;

import java.io.PrintWriter;

public final class OutputTarget {
    public OutputTarget(PrintWriter stream) {
        this.stream = stream;
    }

    public final PrintWriter stream;
}
