/* Stand-in for a CameraX internal (the capture pipeline's 3A checks) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class CapturePipeline {
    public static boolean matchesMode(int mode, android.hardware.camera2.TotalCaptureResult result) {
        return false;
    }
    
    public static final class Pipeline {
        public static final int MATCHED_STATE = 1;
        public int state;
        public ResultHandler handler;
    }
    
    public interface ResultHandler {
        i8.a_2 process(android.hardware.camera2.TotalCaptureResult result);
    }

    public static final class StillCaptureTask {
    }
}
