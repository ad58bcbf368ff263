// Stand-in for Google Mobile Ads' AdRequest under the name the app's copies call (a_2 is its Builder).
package p5;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
