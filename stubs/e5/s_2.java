/* Stand-in for a Google data-transport internal (an event sent for a backend) (not served here), under the name the app's copy names: only what that copy reads. */
package e5;

public class s_2 {
}
