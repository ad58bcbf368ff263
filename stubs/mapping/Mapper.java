/* Stand-in for a Google data-transport internal (a mapping function) (not served here), under the name the app's copy names: only what that copy reads. */
package mapping;

public interface Mapper {
    Object apply(Object input);
}
