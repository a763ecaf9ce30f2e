package unnamed;

/**
 * Container holding two objects.
 */
public class Pair {
    /**
     * Create a new Pair instance
     * @param f the first object in the Pair
     * @param s the second object in the pair
     */
    public Pair(Object f, Object s) {
        first = f;
        second = s;
    }

    public final Object first;
    public final Object second;

}
