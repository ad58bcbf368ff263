/* The voice screen that type 0 of HomeClickListener acts on: nothing in the app opens it, so it holds only what that branch uses. */
package app.startup;

public class VConversationFragment {
    /**
     * Each instance creates its own MediaRecorder.
     */
    public final android.media.MediaRecorder recorder = new android.media.MediaRecorder();
    public void resetState() {
    }
}
