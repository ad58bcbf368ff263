/* Stand-in for a Google data-transport internal (uploads logged events) (not served here), under the name the app's copy names: only what that copy reads. */
package uploader;

public class EventUploader {
    public eventstore.EventStore metricsStore;
}
