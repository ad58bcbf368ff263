package ob;

/** Kotlin's Function1 under another minified name the listeners use (j, as Function1). */
public interface l_2 extends Function1 {
}
