package v;

/** Tools > Modeling menu entry: Object-Relational Mapping (ORM). */
public class cdby extends app.diagram.IdeToolAction {
    public cdby() {
        super("Object-Relational Mapping (ORM)");
    }
}
