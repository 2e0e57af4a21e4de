/*
 * Holds a model element's state in several maps (int properties, named model properties, nicknames
 * per namespace) and in lists of stereotypes, sub-diagrams and diagram views. Setters mark the
 * element dirty and announce changes through PropertyChangeSupport, and a static per-type registry
 * remembers every property name ever set, which drives toModelPropertyArray. The base child
 * operations return null or throw, so only a subtype can hold children; getModelRepository falls
 * back through the parent.
 */
package app.diagram;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the model elements: a model type, a name and an id, int properties and change events.
 */
public class ModelElement2 implements ModelObject, ModelElement {

    private String modelType;
    private String name;
    private String id;
    /**
     * Nothing here clears the flag; setName, setIntProperty, setModelProperty, addStereotype and
     * setNickname(namespace, nickname) set it, while setId and setNameForCreate do not.
     */
    private boolean dirty;
    /**
     * Kept apart from modelProperties: a value set here is not seen by getModelPropertyByName, and
     * getModelPropertyAsInt reads only this map.
     */
    private final Map intProperties = new HashMap();
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private final List stereotypes = new ArrayList();
    private final List subDiagrams = new ArrayList();

    public ModelElement2() {
    }

    public ModelElement2(String modelType) {
        this.modelType = modelType;
    }

    public String getModelType() {
        return modelType;
    }

    /** Gives an element made without its type (by a factory's no-argument constructor) the type it was made for. */
    void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String old = this.name;
        this.name = name;
        // The element is marked dirty even when the name is unchanged; PropertyChangeSupport then
        // skips the event, because old and new are equal and non-null. Example: setName("A")
        // called twice fires only once.
        markDirty();
        changeSupport.firePropertyChange("name", old, name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void markDirty() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setIntProperty(String prop, int value) {
        intProperties.put(prop, Integer.valueOf(value));
        markDirty();
        // Sends null as the old value and the element as the new one, so listeners always get the
        // event but must read the value from the element.
        firePropertyChange(prop);
    }

    public int getIntProperty(String prop) {
        Integer value = (Integer) intProperties.get(prop);
        // An unset property reads as 0, so a stored 0 cannot be told apart from never set.
        return value == null ? 0 : value.intValue();
    }

    /** The names of the int properties set on the element (a text angle, modifiers). */
    public java.util.Set getIntPropertyNames() {
        // The map's own key set, so it grows as properties are set.
        return intProperties.keySet();
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    protected void firePropertyChange(String prop) {
        // Because the old value is null, PropertyChangeSupport never suppresses this event.
        changeSupport.firePropertyChange(prop, null, this);
    }

    protected void firePropertyChange(String prop, Object oldValue, Object newValue) {
        changeSupport.firePropertyChange(prop, oldValue, newValue);
    }

    private ParentElement parent;
    private final Map modelProperties = new HashMap();

    public ParentElement getParent() {
        return parent;
    }

    void setParent(ParentElement parent) {
        this.parent = parent;
    }

    /** The children of the given model type; null when this element holds no children. */
    public java.util.Iterator childIterator(String modelType) {
        // The base holds no children; with null here, childIterator() yields an empty iterator and
        // toChildrenArray(type) returns null.
        return null;
    }

    public ModelElement2[] toChildrenArray() {
        // Null rather than an empty array; getChildById checks for it, while getChildAt(int) needs
        // a subtype that returns an array.
        return null;
    }

    /** A stored property; "stereotypes" gives the applied stereotypes when none was stored. */
    public Object getModelPropertyByName(String prop) {
        Object value = modelProperties.get(prop);
        if (value == null && "stereotypes".equals(prop)) {
            // A new wrapper on each call that is never stored, so a later
            // setModelProperty("stereotypes", ...) takes precedence over it.
            return new StereotypesProperty(getStereotypes());
        }
        return value;
    }

    public void setModelProperty(String prop, Object value) {
        modelProperties.put(prop, value);
        // Records the name under the element's model type, so toModelPropertyArray on any other
        // element of that type lists it as well.
        definedProperties(getModelType()).add(prop);
        markDirty();
        firePropertyChange(prop);
    }

    public void setModelPropertyAsBoolean(String prop, boolean value) {
        setModelProperty(prop, Boolean.valueOf(value));
    }

    public int getModelPropertyAsInt(String prop) {
        return getIntProperty(prop);
    }

    public ModelElement2 getModelPropertyAsCompositeMetaModelElement(String prop) {
        // Reads the map directly, so the "stereotypes" fallback does not apply; a value of another
        // kind there throws ClassCastException.
        return (ModelElement2) modelProperties.get(prop);
    }

    public void setModelPropertyAsCompositeMetaModelElement(String prop, ModelElement2 value) {
        setModelProperty(prop, value);
    }

    /** The stereotype elements applied to this element; each is applied once. */
    public List getStereotypes() {
        return stereotypes;
    }

    public void addStereotype(ModelElement2 stereotype) {
        // contains uses equals; a duplicate is ignored without marking the element dirty or firing
        // an event.
        if (!stereotypes.contains(stereotype)) {
            stereotypes.add(stereotype);
            markDirty();
            firePropertyChange("stereotypes");
        }
    }

    public void addSubDiagram(Diagram diagram) {
        subDiagrams.add(diagram);
        // Sets the diagram's link back to this element; this call does not mark the element dirty.
        diagram.setParentModel(this);
        firePropertyChange("subDiagrams");
    }

    public int subDiagramCount() {
        return subDiagrams.size();
    }

    public Diagram getSubDiagramAt(int index) {
        // index must be below subDiagramCount, otherwise the list throws.
        return (Diagram) subDiagrams.get(index);
    }

    private final Map nicknames = new HashMap();

    /** The name in the given language namespace; null when it has none there. */
    public String getNickname(String namespace) {
        return (String) nicknames.get(namespace);
    }

    public void setNickname(String namespace, String nickname) {
        // No event is fired here; the one-argument overload fires "nickname" after calling this.
        nicknames.put(namespace, nickname);
        markDirty();
    }

    /** The namespaces (languages) the element has nicknames in. */
    public java.util.Set getNicknameNamespaces() {
        return nicknames.keySet();
    }

    /** Sets the nickname of the default namespace and tells the listeners. */
    public void setNickname(String nickname) {
        setNickname("", nickname);
        firePropertyChange("nickname");
    }

    /** The name shown: the nickname of the default namespace, else the name. */
    public String getNickname() {
        String nickname = getNickname("");
        // Example: with no nickname stored under that key and the name "Order", getNickname()
        // returns "Order".
        return nickname != null ? nickname : getName();
    }

    /** Sets a property whose value is one of a list of choices. */
    public void setModelPropertyAsStringSelection(String prop, String value) {
        setModelProperty(prop, value);
    }

    private final List modelViews = new ArrayList();

    /** Records a diagram element that shows this element. */
    void addModelView(DiagramElement view) {
        // Keeps each view once, compared with equals.
        if (!modelViews.contains(view)) {
            modelViews.add(view);
        }
    }

    /** The diagram elements showing this element; a diagram element on a diagram shows itself. */
    public ModelViewEntry[] toModelViewArray() {
        List views = new ArrayList(modelViews);
        // A diagram element that sits on a diagram is put first unless it is already recorded, so
        // it becomes the master view below.
        if (this instanceof DiagramElement && ((DiagramElement) this).getDiagram() != null && !views.contains(this)) {
            views.add(0, this);
        }
        ModelViewEntry[] entries = new ModelViewEntry[views.size()];
        for (int i = 0; i < entries.length; i++) {
            // The cast holds because addModelView takes only DiagramElements and this element is
            // added only after the instanceof test.
            entries[i] = new ModelViewEntry((DiagramElement) views.get(i));
        }
        return entries;
    }

    /** The first diagram element showing this element, or null. */
    public DiagramElement getMasterModelViewDiagramElement(ModelRepository repository) {
        ModelViewEntry[] views = toModelViewArray();
        // The repository argument is not read, which lets getMasterModelViewId pass null.
        return views.length == 0 ? null : (DiagramElement) views[0].getElement();
    }

    public String getMasterModelViewId() {
        DiagramElement master = getMasterModelViewDiagramElement(null);
        return master == null ? null : master.getId();
    }

    public Diagram[] toSubDiagramArray() {
        return (Diagram[]) subDiagrams.toArray(new Diagram[subDiagrams.size()]);
    }

    public String getModelPropertyAsString(String prop) {
        Object value = getModelPropertyByName(prop);
        return value == null ? null : value.toString();
    }

    /** The flag as set, or as the project file read it back (the text "true"). */
    public boolean getModelPropertyAsBoolean(String prop) {
        // Example: after setModelPropertyAsBoolean("x", true), the stored Boolean reads back as
        // "true" and gives true; an unset property gives null, which parseBoolean turns into
        // false.
        return Boolean.parseBoolean(getModelPropertyAsString(prop));
    }

    public ModelElement2 getModelPropertyAsMetaModelElement(String prop) {
        return (ModelElement2) getModelPropertyByName(prop);
    }

    /** The elements of a collection property; the list is made on first use. */
    public ElementList getModelPropertyAsMetaModelElementCollection(String prop) {
        Object list = modelProperties.get(prop);
        if (list == null) {
            // Created on first read and stored without marking the element dirty or recording the
            // name, so getStoredProperty treats it as a list from then on; a property that holds
            // another kind of value throws ClassCastException.
            list = new ElementCollectionProperty(this);
            modelProperties.put(prop, list);
        }
        return (ElementList) list;
    }

    public Object getModelPropertyAsCompositeMetaModelElementCollection(String prop) {
        return getModelPropertyByName(prop);
    }

    private boolean deleted;

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Only sets the flag; nothing here removes the element from its parent or its repository.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /** A new child of the type; an element that holds no children makes none. */
    public ModelElement2 createChild(String modelType) {
        return null;
    }

    /** The child with the id, or null. */
    public ModelElement2 getChildById(String id) {
        ModelElement2[] children = toChildrenArray();
        for (int i = 0; children != null && i < children.length; i++) {
            // A child without an id never matches, and a null id matches nothing.
            if (children[i].getId() != null && children[i].getId().equals(id)) {
                return children[i];
            }
        }
        return null;
    }

    /**
     * The element's schema: a property for each element it refers to (type 9) and for each
     * element list it holds (type 6).
     */
    public ModelTypeDescriptor getMetaModelElementSchema() {
        // Starts from a descriptor built with fixed default values, then adds one property for
        // each stored element or list.
        ModelTypeDescriptor schema = new ModelTypeDescriptor(getClass(), getModelType(), true, 0, new String[0], 0, false,
                new String[0], new String[0], false, false, false, false);
        // The order follows the HashMap, so the schema's property order is not stable; int
        // properties, plain values and lists not yet created do not appear.
        for (java.util.Iterator it = modelProperties.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof ModelElement2) {
                schema.addProperty(new MetaProperty((String) entry.getKey(), 9));
            } else if (entry.getValue() instanceof ElementList) {
                schema.addProperty(new MetaProperty((String) entry.getKey(), 6));
            }
        }
        return schema;
    }

    /** The children; none when the element holds no children. */
    public java.util.Iterator childIterator() {
        java.util.Iterator it = childIterator(null);
        return it != null ? it : java.util.Collections.emptyIterator();
    }

    /** The children of the type, or null when there are none. */
    public ModelElement2[] toChildrenArray(String modelType) {
        List list = new ArrayList();
        for (java.util.Iterator it = childIterator(); it.hasNext();) {
            ModelElement2 child = (ModelElement2) it.next();
            // modelType must not be null; all children are scanned and kept only on an exact
            // type-name match.
            if (modelType.equals(child.getModelType())) {
                list.add(child);
            }
        }
        // Null rather than an empty array, which childrenCount turns into 0.
        return list.isEmpty() ? null : (ModelElement2[]) list.toArray(new ModelElement2[list.size()]);
    }

    public int childrenCount(String modelType) {
        ModelElement2[] children = toChildrenArray(modelType);
        return children == null ? 0 : children.length;
    }

    /** The index-th child of the type. */
    public ModelElement2 getChildAt(String modelType, int index) {
        // index must be below childrenCount(modelType); with no children of that type the array is
        // null.
        return toChildrenArray(modelType)[index];
    }

    public ModelElement2 getChildAt(int index) {
        return toChildrenArray()[index];
    }

    /** The first child of the type with the name, or null. */
    public ModelElement2 getChildByName(String modelType, String name) {
        ModelElement2[] children = toChildrenArray(modelType);
        for (int i = 0; children != null && i < children.length; i++) {
            // A null name matches nothing.
            if (name != null && name.equals(children[i].getName())) {
                return children[i];
            }
        }
        return null;
    }

    /** An element that holds no children takes none. */
    public void addChild(ModelElement2 child) {
        throw new UnsupportedOperationException(getModelType() + " holds no children");
    }

    public void addChild(ModelElement2 child, int index) {
        // Delegates without using the index, so a subtype that overrides addChild(child) also gets
        // this overload.
        addChild(child);
    }

    /** Puts the children in the order of the collection. */
    public void reorderChildren(NewElementCollection children) {
        throw new UnsupportedOperationException(getModelType() + " holds no children");
    }

    private ModelRepository modelRepository;
    private ModelElement2 mirrorSource;
    private boolean canModify = true;
    private int addToRepository;

    /** The project of the element, or of its parent. */
    public ModelRepository getModelRepository() {
        // Example: a child with no repository under a parent that has repository R returns R; the
        // search climbs parent by parent until a repository is set or the parent is null.
        return modelRepository != null || parent == null ? modelRepository : parent.getModelRepository();
    }

    public void setModelRepository(ModelRepository modelRepository) {
        this.modelRepository = modelRepository;
    }

    /** Names a new element; no change is announced. */
    public void setNameForCreate(String name) {
        // Unlike setName, this neither marks the element dirty nor fires an event.
        this.name = name;
    }

    /** The element this one mirrors, or null. */
    public ModelElement2 getMirrorSource() {
        return mirrorSource;
    }

    public void setMirrorSource(ModelElement2 mirrorSource) {
        this.mirrorSource = mirrorSource;
    }

    public boolean isCanModify() {
        return canModify;
    }

    public void setCanModify(boolean canModify) {
        // MirrorManager.link sets this to false for read-only mirrors.
        this.canModify = canModify;
    }

    /** 1 when the element is a part that copies of its parent take along (an attribute of a class), else 0. */
    public int getAddToRepository() {
        return addToRepository;
    }

    public void setAddToRepository(int addToRepository) {
        this.addToRepository = addToRepository;
    }

    public void removeChild(ModelElement2 child) {
        throw new UnsupportedOperationException(getModelType() + " holds no children");
    }

    /** The properties that elements of each model type have been given, in the order first set. */
    private static final Map DEFINED_PROPERTIES = new HashMap();

    /**
     * Synchronized so that two threads setting the first property of a type share one set; the set
     * is itself synchronized and keeps the first-set order.
     */
    private static synchronized java.util.Set definedProperties(String modelType) {
        java.util.Set names = (java.util.Set) DEFINED_PROPERTIES.get(modelType);
        if (names == null) {
            names = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet());
            DEFINED_PROPERTIES.put(modelType, names);
        }
        return names;
    }

    /** The properties its model type defines: the name, then those elements of the type were given. */
    public StoredProperty[] toModelPropertyArray() {
        java.util.List names = new java.util.ArrayList();
        names.add("name");
        // Copied into a list before use, so a property defined meanwhile does not change the array
        // being built.
        names.addAll(new java.util.ArrayList(definedProperties(getModelType())));
        StoredProperty[] result = new StoredProperty[names.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = getStoredProperty((String) names.get(i));
        }
        return result;
    }

    /** The property as stored: an element, a list of elements or a plain value. */
    public StoredProperty getStoredProperty(String prop) {
        Object value = modelProperties.get(prop);
        if (value instanceof ModelElement2) {
            // The wrapper is chosen by the class of the stored value; an unset property, or one
            // held only as an int property, gets the plain StoredProperty.
            return new StoredElementProperty(this, prop);
        }
        if (value instanceof ElementList) {
            return new StoredCollectionProperty(this, prop);
        }
        return new StoredProperty(this, prop);
    }
}
