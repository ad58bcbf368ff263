/* Stand-in for a Google data-transport internal (an event payload encoding) (not served here), under the name the app's copy names: only what that copy reads. */
package encoding;

public class Encoding {
    public final String name;
    public Encoding(String name) {
        this.name = name;
    }
}
