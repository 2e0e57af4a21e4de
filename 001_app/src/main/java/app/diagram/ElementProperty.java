/*
 * Holds one grid row's name, labels, value class and editor context, and registers the row with
 * its container on construction. setValue keeps the new value locally and forwards it either to a
 * reactor or to the container under the row's name.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

/**
 * A row of the property grid. It shows the value stored under its name in its container; an edit
 * is written back there, or to its reactor when it has one. The value class and context pick its
 * renderer and editor from the grid managers.
 */
public abstract class ElementProperty {
    private final PropertyContainer container;
    private final PropertyOwner owner;
    private final String name;
    private final String displayName;
    private final Class type;
    private final EditorContext context;
    private Object value;
    private PropertyChangeReactor reactor;

    protected ElementProperty(PropertyContainer container, PropertyOwner owner, String name, String displayName,
            Object value, Class type, EditorContext context) {
        this.container = container;
        this.owner = owner;
        this.name = name;
        this.displayName = displayName;
        this.value = value;
        this.type = type;
        this.context = context;
        // Registration happens inside this constructor, so the container receives the row before
        // any subclass constructor has set its own fields.
        if (container != null) {
            container.addProperty(this);
        }
    }

    public PropertyContainer getPropertyContainer() {
        return container;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Class getType() {
        return type;
    }

    public EditorContext getEditorContext() {
        return context;
    }

    public void setChangeReactor(PropertyChangeReactor reactor) {
        this.reactor = reactor;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // A reactor replaces the container write rather than adding to it; a row without a reactor
        // needs a container at this point.
        if (reactor != null) {
            reactor.setValue(value);
        } else {
            container.setPropertyValue(name, value);
        }
    }
}
