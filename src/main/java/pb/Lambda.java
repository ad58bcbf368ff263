package pb;

/** kotlin.jvm.internal.Lambda under the name the minified listeners use. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
