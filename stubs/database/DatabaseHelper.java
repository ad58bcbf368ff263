/* Stand-in for a Room internal (an open database's helper) (not served here), under the name the app's copy names: only what that copy reads. */
package database;

public class DatabaseHelper {
}
