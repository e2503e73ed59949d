// Stand-in for a Play services API's options.
package unnamed;

public final class ApiOptions {
}
