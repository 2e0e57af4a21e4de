/*
 * Wraps a model element as a tree node with a tree parent, an optional owner, kind and status
 * codes, and a display name that is read lazily. The name is read from the element on first
 * request and cached until refresh. getContainer walks parents up to the nearest PackageNode.
 */
package app.diagram;

/** A node of the model tree, standing for a model element. */
public class ModelNode {
    private final ModelElement modelElement;

    public ModelNode(ModelElement modelElement) {
        this.modelElement = modelElement;
    }

    public ModelElement getModelElement() {
        return modelElement;
    }

    private ModelNode parent;
    private ModelNode owner;
    private char kind;
    private char status;
    private String displayName;
    /**
     * This flag, not a null check, marks the cache as filled, because the name that is read may
     * itself be null.
     */
    private boolean nameRead;

    private String readName() {
        // Elements other than ModelElement2 have no name here, so their display name is null.
        return getModelElement() instanceof ModelElement2 ? ((ModelElement2) getModelElement()).getName() : null;
    }

    public ModelNode getParent() {
        return parent;
    }

    public void setParent(ModelNode parent) {
        this.parent = parent;
    }

    /** The node that owns this one when it has no parent in the tree. */
    public ModelNode getOwner() {
        return owner;
    }

    public void setOwner(ModelNode owner) {
        this.owner = owner;
    }

    /** The kind of source the node stands for ('c', 'd', 'u'). */
    public char getKind() {
        return kind;
    }

    public void setKind(char kind) {
        this.kind = kind;
    }

    /** The sync status with the code; '2' once the code was updated from the model. */
    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    /** The name read from the model element, kept until refresh reads it again. */
    public String getDisplayName() {
        if (!nameRead) {
            refresh();
        }
        return displayName;
    }

    public void refresh() {
        displayName = readName();
        nameRead = true;
    }

    /** The package the node is in: the nearest package node above it. */
    public ModelNode getContainer() {
        // The walk starts at the parent, so a package node never returns itself. It follows
        // parents only, never owners.
        for (ModelNode n = parent; n != null; n = n.getParent()) {
            if (n instanceof PackageNode) {
                return n;
            }
        }
        return null;
    }

    /** The name of the Java field that stands for the member node in this class. */
    public String getFieldName(ModelNode member) {
        // The member's display name is used as it is, with no conversion.
        return member.getDisplayName();
    }
}
