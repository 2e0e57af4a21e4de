package app.diagram;

/** Describes a property by its key. */
public class PropertyDescriptor {
    private final String key;

    protected PropertyDescriptor(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
