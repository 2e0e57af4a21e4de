/*
 * Holds a project's top-level model elements, its diagrams and its change listeners, and finds
 * things across them. Adding an element or a diagram through these methods runs every change
 * listener through fireChanged. Element lookups flatten the element tree with getElements on each
 * call, so each costs a walk of the whole model; diagram lookups scan the diagram list. New
 * elements are made from the elementClasses table by reflection, falling back to a plain
 * ModelElement2 or ParentElement.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A project: the model elements and diagrams that are opened, saved and edited together.
 */
public class ModelRepository extends ViewPanel {
    private boolean ejbSupported = true;
    private boolean readOnly;
    private final List modelElements = new ArrayList();
    private final List diagrams = new ArrayList();
    /**
     * Runnables, run in the order they were added.
     */
    private final List changeListeners = new ArrayList();

    public boolean isEjbSupported() {
        return ejbSupported;
    }

    /** The top-level model elements of the project, in the order they were added. */
    public List getModelElements() {
        return modelElements;
    }

    public void addModelElement(ModelElement2 element) {
        // an element read from a file or imported is of this project, as a created one is
        if (element.getModelRepository() == null) {
            element.setModelRepository(this);
        }
        // There is no duplicate check: adding the same element twice lists it twice, and
        // getElements then walks it twice.
        modelElements.add(element);
        fireChanged();
    }

    /** Model types made of a class of their own; any other type is a plain ModelElement2. */
    private static final java.util.Map elementClasses = new java.util.HashMap();

    static {
        // Each mapped class must have a public constructor that takes the model type string, since
        // createElement and newParentElement call it reflectively.
        elementClasses.put("ActionScriptClassCodeDetail", ClassCodeDetail.class);
        elementClasses.put("Reference", Reference.class);
        elementClasses.put("Model", v.awtl.class);
        elementClasses.put("Package", v.aiiz.class);
        elementClasses.put("Class", v.so.class);
        elementClasses.put("Glossary", ModelElement3.class);
        elementClasses.put("UseCase", LinkableElement.class);
        elementClasses.put("Requirement", ModelElement3.class);
        elementClasses.put("Actor", ActorModel.class);
        elementClasses.put("Stereotype", v.qcw.class);
        elementClasses.put("NOTE", DefaultElement.class);
        elementClasses.put("ArchiMateBusinessRole", ArchiMateBusinessRoleModel.class);
        elementClasses.put("Collaboration2", CollaborationModel.class);
        elementClasses.put("DFDataFlow", DataFlowModel.class);
    }

    /**
     * A new element of the model type. One added to the project leaves it again when it fires
     * "deleted".
     */
    /** A new element of the model type, not added to the project (a detail another element holds). */
    public ModelElement2 createElement(String modelType) {
        return createElement(modelType, false);
    }

    public ModelElement2 createElement(String modelType, boolean addToRepository) {
        ModelElement2 element;
        try {
            Class c = (Class) elementClasses.get(modelType);
            // An unmapped type gives a plain ModelElement2; a mapped class without a (String)
            // constructor, or whose constructor throws, surfaces as an IllegalStateException.
            element = c == null ? new ModelElement2(modelType) : (ModelElement2) c.getConstructor(String.class).newInstance(modelType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Bound to this project even when the element is not added to the list.
        element.setModelRepository(this);
        if (addToRepository) {
            final ModelElement2 added = element;
            // Registered before addModelElement, so the element is never in the list without its
            // removal listener; on "deleted" only the top-level list changes, then the listeners
            // are told.
            element.addPropertyChangeListener(evt -> {
                if ("deleted".equals(evt.getPropertyName())) {
                    modelElements.remove(added);
                    fireChanged();
                }
            });
            addModelElement(element);
        }
        return element;
    }

    /** The project's diagrams, in the order they were added. */
    public List getDiagrams() {
        return diagrams;
    }

    public void addDiagram(Diagram diagram) {
        // The diagram is listed before its repository is set, and listeners run only after both
        // steps.
        diagrams.add(diagram);
        diagram.setRepository(this);
        fireChanged();
    }

    /** The first model element of the type with the name, searched through the whole model. */
    public ModelElement2 findElement(String modelType, String name) {
        // Elements come in getElements order, so when there are two matches the owner wins over
        // what it holds; both arguments must be non-null because equals is called on them.
        ModelElement2[] all = getElements();
        for (int i = 0; i < all.length; i++) {
            if (modelType.equals(all[i].getModelType()) && name.equals(all[i].getName())) {
                return all[i];
            }
        }
        return null;
    }

    /** Listeners told (run) after each change of the project's contents. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void fireChanged() {
        // The size is read again on every pass, so a listener added while the listeners run is
        // also run in the same pass.
        for (int i = 0; i < changeListeners.size(); i++) {
            ((Runnable) changeListeners.get(i)).run();
        }
    }

    /** Every model element of the project, owners before the elements they hold. */
    public ModelElement2[] getElements() {
        List all = new ArrayList();
        // Walks depth first, each element before its children: top-level A holding B and C,
        // followed by D, gives A, B, C, D. A new array is built on every call.
        collect((ModelElement2[]) modelElements.toArray(new ModelElement2[0]), all);
        return (ModelElement2[]) all.toArray(new ModelElement2[all.size()]);
    }

    private static void collect(ModelElement2[] elements, List all) {
        for (int i = 0; elements != null && i < elements.length; i++) {
            all.add(elements[i]);
            collect(elements[i].toChildrenArray(), all);
        }
    }

    /** The project's path as the report names it: its name. */
    public String getPath() {
        return getName();
    }

    public Diagram findDiagram(String id) {
        for (int i = 0; i < diagrams.size(); i++) {
            Diagram d = (Diagram) diagrams.get(i);
            // A null id matches nothing and gives null without throwing.
            if (id != null && id.equals(d.getId())) {
                return d;
            }
        }
        return null;
    }

    /** The diagram element with the id on any of the project's diagrams, or null. */
    public DiagramElement findElement(String id) {
        // This String-only overload searches diagram symbols, not model elements; the first match
        // wins, taking diagrams in order and then their elements in order.
        for (int i = 0; i < diagrams.size(); i++) {
            DiagramElement[] elements = ((Diagram) diagrams.get(i)).getElements();
            for (int j = 0; j < elements.length; j++) {
                if (id != null && id.equals(elements[j].getId())) {
                    return elements[j];
                }
            }
        }
        return null;
    }

    /** The model element with the id, at any depth, or null. */
    public ModelElement2 findModel(String id) {
        ModelElement2[] all = getElements();
        for (int i = 0; i < all.length; i++) {
            // A linear scan over the flattened model on each call; ids are compared with equals
            // and the first match wins.
            if (id != null && id.equals(all[i].getId())) {
                return all[i];
            }
        }
        return null;
    }

    public List getDiagramsByType(String diagramType) {
        List list = new ArrayList();
        for (int i = 0; i < diagrams.size(); i++) {
            // diagramType must be non-null. The result is a new list, so changing it leaves the
            // project's own diagram list alone.
            if (diagramType.equals(((Diagram) diagrams.get(i)).getDiagramType())) {
                list.add(diagrams.get(i));
            }
        }
        return list;
    }

    /** A new element of the type that holds children: of the class the table names for the type when that holds children. */
    public static ParentElement newParentElement(String modelType) {
        Class c = (Class) elementClasses.get(modelType);
        try {
            // A mapped class is used only when it extends ParentElement. A type mapped to a class
            // that does not, or not mapped at all, gets a bare ParentElement of that type.
            return c != null && ParentElement.class.isAssignableFrom(c) ? (ParentElement) c.getConstructor(String.class).newInstance(modelType) : new ParentElement(modelType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new top-level model element of the type, added to the project. */
    public ModelElement2 createModel(String modelType) {
        ParentElement element = newParentElement(modelType);
        // Unlike createElement(type, true), no "deleted" listener is attached here, so that event
        // does not take this element out of the list.
        addModelElement(element);
        return element;
    }

    /** The project's diagrams and the symbols on them. */
    public DiagramRepository getDiagramRepository() {
        // A new DiagramRepository wrapping this project is made on every call.
        return new DiagramRepository(this);
    }

    /** Whether the project may only be viewed, not changed. */
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    java.io.File file;

    /** The file the project was last opened from or saved to; null for a new project. */
    public java.io.File getFile() {
        return file;
    }

    private TransactionContext transactionContext;
    /**
     * Built once per project and shared by every getNicknameSchema caller.
     */
    private final NicknameSchema nicknameSchema = new NicknameSchema(new String[] { "", NicknameUtil.ALTERNATE });

    public TransactionContext getTransactionContext() {
        // Made on first use and kept, so every later caller gets the same context.
        if (transactionContext == null) {
            transactionContext = new TransactionContext(this);
        }
        return transactionContext;
    }

    public NicknameSchema getNicknameSchema() {
        return nicknameSchema;
    }
}
