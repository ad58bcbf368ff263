/* Stand-in for a Room internal (an open cursor's holder) (not served here), under the name the app's copy names: only what that copy reads. */
package database;

public class CursorHolder {
}
