package pb;

/** Kotlin's Ref.ObjectRef under the name the minified listeners use: d is the element. */
public final class m_2<T> {
    public T d;
}
