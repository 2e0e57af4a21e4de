/*
 * Extends the diagram editor with a table from element type to factory, a handler chosen once for
 * the diagram, and a repaint on every change the display options report. Subclasses register
 * factories first. createElement then looks up the type's factory, builds the model element, names
 * it and gives it an id, and wraps it in a new view on the diagram. It also adds the element to
 * the repository when there is one and shows a shape for it. getFactoryTypes reads the same table
 * to list what the palette can create.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A diagram editor that follows its display options and creates elements through the factories
 * registered for their element types.
 */
public class DiagramBase extends DiagramEditor {

    /**
     * Keyed by ElementType; a second registration for a type replaces the first, and an
     * unregistered type makes createElement return null.
     */
    private final Map factories = new HashMap();
    private final DiagramHandler handler;

    public DiagramBase(Diagram diagram, DiagramContext2 context, DiagramContext4 viewContext) {
        super(diagram, context, viewContext);
        // Assigned only after the superclass constructor has already built shapes for the
        // diagram's existing views.
        handler = HandlerFactory.createHandler(diagram);
        // Without options no listener is registered, so option changes never trigger a repaint of
        // this editor.
        if (viewContext != null) {
            viewContext.addPropertyChangeListener(new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent event) {
                    handlePropertyChange(event);
                }
            });
        }
    }

    /** The handler of the diagram's type. */
    public DiagramHandler getHandler() {
        return handler;
    }

    protected void registerFactory(ElementType type, TypeElementFactory factory) {
        factories.put(type, factory);
    }

    /** Registers the element provider's factory, which creates through ElementFactory's table, for each type. */
    protected void registerFactories(ElementType... types) {
        for (int i = 0; i < types.length; i++) {
            // The registry lookup runs once per type, so each type gets whatever service the
            // registry returns at that moment.
            registerFactory(types[i], (TypeElementFactory) ProviderRegistry.getInstance().lookup("element").getService());
        }
    }

    /** The element types with a registered factory, which the palette offers. */
    public java.util.Set getFactoryTypes() {
        // A new sorted copy, so callers may change it without touching the table; being a TreeSet
        // without a comparator, it needs the types to be mutually comparable.
        return new java.util.TreeSet(factories.keySet());
    }

    /**
     * Creates an element of the type through its registered factory and shows it on the diagram;
     * null when no factory is registered for the type.
     */
    public ModelElement2 createElement(ElementType type, int x, int y) {
        TypeElementFactory factory = (TypeElementFactory) factories.get(type);
        if (factory == null) {
            return null;
        }
        ModelElement2 element = factory.createElement(type.getModelType());
        // The default name is the type's label plus the view count before this view is added, plus
        // one: label Actor on a diagram with 2 views gives Actor3.
        element.setName(type.getLabel() + (diagram.getViews().size() + 1));
        element.setId(IdGenerator.nextId());
        DiagramContext3 view = PaletteToolBase.newView(element);
        view.setBounds(x, y, type.getSize().width, type.getSize().height);
        // The view goes on the diagram here; addShape below only puts a shape in the editor and
        // does not add anything to the diagram.
        diagram.addView(view);
        // Without a repository, the element is reachable only through its view on this diagram.
        if (diagram.getRepository() != null) {
            diagram.getRepository().addModelElement(element);
        }
        addShape(createShape(view));
        return element;
    }

    protected void handlePropertyChange(PropertyChangeEvent event) {
        repaint();
    }

    /** Lays the shapes out at the zoom again and repaints them. */
    public void refresh() {
        for (Iterator it = getElements().iterator(); it.hasNext();) {
            ((DiagramShape) it.next()).refreshZoom();
        }
        repaint();
    }

    public DiagramContext4 getPrefs() {
        return getOptions();
    }

    public ViewPanel getTransactionContext() {
        // Null when the editor has no context; otherwise the context's project, which may itself
        // be null.
        return getContext() != null ? getContext().getProject() : null;
    }
}
