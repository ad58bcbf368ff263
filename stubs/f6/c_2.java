/* Stand-in for an internal of the Google Mobile Ads SDK (not served here): a loader that hands on what it loaded; with no fill nothing arrives. */
package f6;

public final class c_2 {
    public final Sink g = new Sink();

    public static final class Sink {
        public Object value;

        public void zzb(Object value) {
            this.value = value;
        }
    }
}
