/*
 * Holds one shared Random instance, created once when the class loads.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    public static final Random DEFAULT = new Random();
}
