/*
 * Checks how RelationshipEndLinker.link ties a RelationshipEndElement to the objects its ModelRole
 * names, looking both ids up in a ModelContext. The relationship id must resolve to a Connector,
 * whose from or to slot receives the end according to the role's fromEnd flag. The element id
 * resolves to the customer even when the relationship id names no Connector. An element that is no
 * end passes through without touching any Connector.
 */
package app.diagram;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class RelationshipEndLinkerTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh context,
     * connector and customer.
     */
    private final ModelContext context = new ModelContext();
    private final Connector relationship = new Connector();
    private final RepositoryObject customer = new RepositoryObject(1, "Customer", "Class");

    @Before
    public void setUp() {
        // Both targets are registered by id before any link call: "r" for the Connector and "1"
        // for the customer.
        context.addModel("r", relationship);
        context.addModel("1", customer);
    }

    /**
     * Builds an end whose role always points at element "1", the customer; only the relationship
     * id and the end side vary.
     */
    private RelationshipEndElement end(String relationshipId, boolean fromEnd) {
        ModelRole role = new ModelRole();
        role.setRelationshipId(relationshipId);
        role.setModelElementId("1");
        role.setFromEnd(fromEnd);
        RelationshipEndElement end = new RelationshipEndElement();
        end.setModelObject(role);
        return end;
    }

    @Test
    public void linksAnEndToItsRelationshipAndElement() {
        RelationshipEndElement end = end("r", true);
        new RelationshipEndLinker().link(end, context);
        assertSame(end, relationship.getFromEnd());
        assertNull(relationship.getToEnd());
        assertSame(customer, end.getModelElement());
        // Two models are expected after linking to a Connector, while the other tests expect one.
        assertEquals(2, context.getModels().size());
    }

    @Test
    public void aToEndBecomesTheToEnd() {
        RelationshipEndElement end = end("r", false);
        new RelationshipEndLinker().link(end, context);
        assertSame(end, relationship.getToEnd());
        assertNull(relationship.getFromEnd());
    }

    @Test
    public void anEndWhoseRelationshipIsNotOneStillReachesItsElement() {
        // Id "1" names the customer, not a Connector, so no end slot can be filled, yet the
        // element link is still made.
        RelationshipEndElement end = end("1", true);
        new RelationshipEndLinker().link(end, context);
        assertSame(customer, end.getModelElement());
        assertEquals(1, context.getModels().size());
    }

    @Test
    public void anElementThatIsNoEndIsOnlyAdded() {
        new RelationshipEndLinker().link(customer, context);
        assertEquals(1, context.getModels().size());
        assertNull(relationship.getFromEnd());
    }
}
