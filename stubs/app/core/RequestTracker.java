/* Stand-in for a CameraX internal (the requests in flight) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class RequestTracker {
    public final Object lock = new Object();
    public final java.util.Set<Object> activeRequests = new java.util.HashSet<>();
    public final java.util.Set<Object> completedRequests = new java.util.HashSet<>();
}
