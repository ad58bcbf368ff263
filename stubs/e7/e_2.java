/* Stand-in for the Task API's OnFailureListener under the name the app's copy calls. */
package e7;

public interface e_2 extends com.google.android.gms.tasks.OnFailureListener {
}
