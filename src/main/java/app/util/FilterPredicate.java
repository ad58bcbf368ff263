/*
 * Single-method predicate: apply returns a boolean for a T.
 */
package app.util;

public interface FilterPredicate<T> {
    boolean apply(T t);
}
