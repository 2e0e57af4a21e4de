/*
 * Holds one side of a connector. The constructor ties the end to its connector, and setters store
 * the role, cardinality, access, containment and other strings, plus the aggregate and ordered
 * numbers. Role and cardinality also have getters.
 */
package app.diagram;

/**
 * One end of a connector read from the repository database: the role, multiplicity and flags of
 * the source or destination side.
 */
public class ConnectorEnd extends RelationshipEndElement {
    /**
     * Fixed at construction. A connector's setSourceEnd or setDestEnd takes the end separately, so
     * the link in each direction is set on its own.
     */
    private final Connector connector;
    private String role, cardinality, access, element, roleNote, containment, qualifier, constraint, changeable, ts, stereotype;
    /**
     * Kept as ints, and 0 until their setters run.
     */
    private int aggregate, ordered;

    public ConnectorEnd(Connector connector) {
        this.connector = connector;
    }

    public String getRole() { return role; }
    public String getCardinality() { return cardinality; }

    public void setRole(String role) { this.role = role; }
    public void setAggregate(int aggregate) { this.aggregate = aggregate; }
    public void setOrdered(int ordered) { this.ordered = ordered; }
    public void setCardinality(String cardinality) { this.cardinality = cardinality; }
    public void setAccess(String access) { this.access = access; }
    public void setElement(String element) { this.element = element; }
    public void setRoleNote(String roleNote) { this.roleNote = roleNote; }
    public void setContainment(String containment) { this.containment = containment; }
    public void setQualifier(String qualifier) { this.qualifier = qualifier; }
    public void setConstraint(String constraint) { this.constraint = constraint; }
    public void setChangeable(String changeable) { this.changeable = changeable; }
    public void setTs(String ts) { this.ts = ts; }
    public void setStereotype(String stereotype) { this.stereotype = stereotype; }
}
