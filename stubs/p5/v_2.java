/* Stand-in for Google Mobile Ads' VideoOptions (not served here), under the name the app's copy names: only what that copy reads. */
package p5;

public class v_2 {
}
