package app.diagram;

/**
 * Collection typed to Element; toArray returns Element[], so callers need no cast.
 */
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
}
