/*
 * Converts Rose petal objects during import. A diagram adapter makes a diagram with the petal's
 * quid as id and attaches it to the owner and project. Otherwise, inside a diagram being read the
 * petal is first looked up by its quidu; when no element is found, or outside a diagram, a new
 * element is made, named, attached and registered with the importer, and links are queued with
 * addLink. Inside a diagram a view of the element is then placed and added, and that view is
 * returned.
 */
package app.diagram;

import cb.petal.PetalObject;

/**
 * Turns one petal object of a Rose model into the application's: a model element, its view on the
 * diagram being read, or a diagram.
 */
public class ViewAdapter {
    /**
     * The model type given to the elements, views' elements or diagrams this adapter creates.
     */
    private final String type;
    private final boolean diagram;

    /** An adapter of model elements of the type and their views. */
    public ViewAdapter(String type) {
        this(type, false);
    }

    /** With diagram set, an adapter of diagrams of the type. */
    public ViewAdapter(String type, boolean diagram) {
        this.type = type;
        this.diagram = diagram;
    }

    /**
     * Inside a diagram the petal object is a view: it shows the element its quidu names (a note
     * gets an element of its own) with the view's location and size. Elsewhere it is a model
     * element, a child of an owner that holds children.
     */
    public Object adapt(PetalObject petal, ModelElement2 owner, RoseImporter rose) {
        ModelRepository project = rose.getProject();
        if (diagram) {
            Diagram d = new v.lek(type);
            d.setId(petal.getPropertyAsString("quid"));
            d.setDiagramName(petal.getName());
            // A diagram without an owner is still added to the project.
            if (owner != null)
                owner.addSubDiagram(d);
            project.addDiagram(d);
            return d;
        }
        Diagram d = rose.getDiagram();
        // Outside a diagram no lookup happens, so a new element is always made.
        ModelElement2 element = d == null ? null : rose.findElement(petal.getPropertyAsString("quidu"));
        if (element == null) {
            // Root when the owner cannot hold children, including a null owner; a root element
            // goes into the project and points back to its owner through the "owner" property
            // instead of being a child.
            boolean root = !(owner instanceof ParentElement);
            // a relationship (one with a supplier, or an association) is a link whose ends are set
            // once the file is read; an element with petal objects inside (an operation) holds them
            boolean link = petal.getProperty("supplier") != null || petal instanceof cb.petal.Association;
            // A link gets a LinkElement; a petal with children whose type the project would not
            // make a ParentElement gets a ParentElement so it can hold them; anything else comes
            // from createElement with the root flag.
            element = link ? new LinkElement(type) : !petal.getChildren().isEmpty() && !(project.createElement(type) instanceof ParentElement)
                    ? new ParentElement(type) : project.createElement(type, root);
            // Only an element not yet in a repository is given the project, and only then is a
            // root one added to it, so it is not added twice.
            if (element.getModelRepository() == null) {
                element.setModelRepository(project);
                if (root)
                    project.addModelElement(element);
            }
            element.setId(petal.getPropertyAsString("quid"));
            // a note's text is the label of its ItemLabel
            java.lang.Object label = petal.getProperty("label");
            // Outside a diagram the petal's name is used even when it is null; inside one a
            // missing name falls back to the label.
            element.setName(petal.getName() != null || d == null ? petal.getName()
                    : label instanceof PetalObject ? ((PetalObject) label).getPropertyAsString("label") : petal.getPropertyAsString("label"));
            // an attribute's type and an operation's result are the member's type
            if (petal.getPropertyAsString("type") != null)
                element.setModelProperty("type", petal.getPropertyAsString("type"));
            if (petal.getPropertyAsString("result") != null)
                element.setModelProperty("returnType", petal.getPropertyAsString("result"));
            // Here the owner is a ParentElement, so it takes the element as a child.
            if (!root)
                owner.addChild(element);
            else if (owner != null)
                element.setModelProperty("owner", owner);
            rose.addElement(element);
            if (link)
                rose.addLink((LinkElement) element, owner, petal);
        }
        // Outside a diagram the element itself is the result; inside one its view is.
        if (d == null)
            return element;
        // a link's view is drawn between the views of its ends, which join it once the file is read
        DiagramContext3 view = element instanceof LinkElement ? new abwk() : new DiagramContext3();
        view.setElement(element);
        int[] location = petal.getLocation();
        // Size defaults to 100 by 60 when the petal gives none.
        int width = petal.getInt("width", 100), height = petal.getInt("height", 60);
        // The petal's location is the centre, turned into a top-left corner, e.g. location (300,
        // 200) with the defaults gives bounds (250, 170, 100, 60); link views get no bounds here.
        if (location != null && !(element instanceof LinkElement))
            view.setBounds(location[0] - width / 2, location[1] - height / 2, width, height);
        d.addView(view);
        return view;
    }
}
