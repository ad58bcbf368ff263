/* Stand-in for the Task API's executor type under the name the app's copy calls. */
package e7;

import java.util.concurrent.Executor;

public interface y_2 extends Executor {
}
