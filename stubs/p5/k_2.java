// Stand-in for Google Mobile Ads' FullScreenContentCallback under the name the app's copies call:
// a = dismissed, b = failed to show, c = shown.
package p5;

public abstract class k_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
