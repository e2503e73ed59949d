// Stand-in for the Play services client builder.
package unnamed;

public final class ExecutorBuilder {
}
