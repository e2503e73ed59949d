/*
 * A callback given a text range and a MatchState, with a result fetched by getResult.
 */
package unnamed;

public interface MatchCallback {
    boolean handleMatch(CharSequence text, int start, int end, MatchState state);

    Object getResult();
}
