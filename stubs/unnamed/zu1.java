// Stand-in for a continuation of a Tasks API task, under its obfuscated name.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface zu1 {
    Object s(Task task);
}
