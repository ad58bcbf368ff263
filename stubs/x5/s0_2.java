/* Stand-in for Google Mobile Ads' app event listener binder interface (not served here), under the name the app's copy names: only what that copy reads. */
package x5;

public interface s0_2 extends android.os.IInterface {
}
