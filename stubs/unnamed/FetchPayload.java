// Stand-in for the result of a library's fetch.
package unnamed;

public final class FetchPayload {
}
