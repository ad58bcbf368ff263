package f7;

/** Material's styleable arrays under the names the app's copies read. */
public final class a_2 {
    private a_2() {
    }

    /** MaterialRadioButton's attributes. */
    public static final int[] t = com.google.android.material.R.styleable.MaterialRadioButton;
}
