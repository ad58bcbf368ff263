package pb;

/** kotlin.jvm.internal.Lambda under another minified name the listeners use. */
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
