package tuples;

/** Two values, as the app's copy of the permissions contract pairs a permission with its grant. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
