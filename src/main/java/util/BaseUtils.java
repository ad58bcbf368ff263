package util;

/** The root of the copied Kotlin text helpers; it declares nothing of its own. */
public class BaseUtils {
}
