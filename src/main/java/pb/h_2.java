package pb;

/** Kotlin's Intrinsics under the name the minified code calls; b, d and e come from pb.Intrinsics. */
public final class h_2 extends Intrinsics {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
