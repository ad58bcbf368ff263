/* Stand-in for a Google data-transport internal (an upload of stored events) (not served here), under the name the app's copy names: only what that copy reads. */
package scheduling;

public class UploadTask {
    public Store store;
    
    public static class Store {
        public Object lookup(transport.TransportTarget target) {
            return null;
        }
    }
}
