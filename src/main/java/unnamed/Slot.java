/*
 * Holds a fixed int index, plus a nested mutable Entry that stores a kind, a size and a payload
 * without any behaviour of its own.
 */
package unnamed;

public final class Slot {
    private final int index;

    public Slot(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    public static final class Entry {
        public int kind;
        public int size;
        public Object payload;

        public Entry(int kind, int size, Object payload) {
            this.kind = kind;
            this.size = size;
            this.payload = payload;
        }
    }
}
