/*
 * Indexed collection contract for Element values; both default methods work only through size, get
 * and the add(Element) overload.
 */
package app.diagram;

public abstract interface ElementCollection {

    public abstract int size();

    public abstract boolean contains(Element obj);

    public abstract boolean add(Element obj);

    public abstract boolean isEmpty();

    public abstract boolean remove(Element obj);

    public abstract Element[] toArray();

    public abstract Element get(int i);

    public abstract boolean isValidIndex(int i);

    public abstract int indexOf(Element obj);

    /** The element with the id, or null. */
    public default Element findById(String id) {
        // Scans by index; a null id never matches, and with duplicate ids the lowest index wins.
        for (int i = 0; i < size(); i++) {
            if (id != null && id.equals(get(i).getId())) {
                return get(i);
            }
        }
        return null;
    }

    /** Adds an element; only an Element can be held. */
    public default boolean add(ModelElement2 obj) {
        // The cast throws ClassCastException unless obj is also an Element.
        return add((Element) obj);
    }
}
