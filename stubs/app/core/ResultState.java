/* Stand-in for a CameraX internal (a request's outcome) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class ResultState {
}
