/* Stand-in for the User Messaging Platform's FormError (not served here), under the name the app's copy names. */
package h8;

public class e_2 {
}
