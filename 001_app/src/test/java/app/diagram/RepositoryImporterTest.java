/*
 * Runs RepositoryImporter against a live database. setUp creates the repository tables in a schema
 * of its own and fills them with two classes, one diagram placing both, and two connectors, the
 * second with most links null. RepositoryImporter.load reads the rows into a LoadContext, and
 * importInto turns that context into project elements, diagrams and views. tearDown drops the
 * schema with everything in it, so each test starts from the same rows.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Point;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RepositoryImporterTest {
    private Connection connection;
    /**
     * The hex of System.nanoTime gives each instance a new schema name, so runs do not collide on
     * leftover tables.
     */
    private final String schema = "repository_import_" + Long.toHexString(System.nanoTime());

    @Before
    public void setUp() throws Exception {
        connection = RepositoryImporter.connect("modeler");
        Statement s = connection.createStatement();
        s.execute("CREATE SCHEMA " + schema);
        // Putting the new schema on the search path lets unqualified table names on this
        // connection resolve into it.
        s.execute("SET search_path TO " + schema);
        s.execute("CREATE TABLE t_object (Object_ID int, Name varchar(50), Object_Type varchar(30))");
        s.execute("CREATE TABLE t_diagram (Diagram_ID int, Name varchar(50), Diagram_Type varchar(30))");
        s.execute("CREATE TABLE t_diagramobjects (Diagram_ID int, Object_ID int, RectLeft int, RectTop int, RectRight int, RectBottom int)");
        StringBuilder ends = new StringBuilder();
        // Each end column is created twice, with Source and Dest prefixes; names ending in " int"
        // keep that type and the rest get varchar(30), so "Role" becomes SourceRole varchar(30)
        // and DestRole varchar(30).
        String[] end = { "Role", "IsAggregate int", "IsOrdered int", "Card", "Access", "Element", "RoleNote", "Containment", "Qualifier",
                "Constraint", "Changeable", "TS", "Stereotype" };
        for (int i = 0; i < end.length; i++) {
            String column = end[i].endsWith(" int") ? end[i] : end[i] + " varchar(30)";
            ends.append(", Source").append(column).append(", Dest").append(column);
        }
        s.execute("CREATE TABLE t_connector (Connector_ID int, Connector_Type varchar(30), SubType varchar(30), Name varchar(50),"
                + " Top_Mid_Label varchar(30), Direction varchar(30), Stereotype varchar(30), PDATA1 varchar(30), PDATA2 varchar(30),"
                + " PDATA3 varchar(30), PDATA4 varchar(30), PDATA5 varchar(30)" + ends + ", LineColor int, IsBold int, SeqNo int,"
                + " PtStartX int, PtStartY int, PtEndX int, PtEndY int, Start_Object_ID int, End_Object_ID int, DiagramID int)");
        s.close();
        PreparedStatement p = connection.prepareStatement("INSERT INTO t_object VALUES (?, ?, ?)");
        p.setInt(1, 1);
        p.setString(2, "Customer");
        p.setString(3, "Class");
        p.execute();
        // Only id and name change for the second row; the statement keeps the Class type bound for
        // the first.
        p.setInt(1, 2);
        p.setString(2, "Order");
        p.execute();
        p.close();
        // Diagram 7 places object 1 from left 10 to right 110 and object 2 from 200 to 300, both
        // from top 20 to bottom 70.
        p = connection.prepareStatement("INSERT INTO t_diagramobjects VALUES (7, ?, ?, 20, ?, 70)");
        for (int i = 1; i <= 2; i++) {
            p.setInt(1, i);
            p.setInt(2, i == 1 ? 10 : 200);
            p.setInt(3, i == 1 ? 110 : 300);
            p.execute();
        }
        p.close();
        p = connection.prepareStatement("INSERT INTO t_diagram VALUES (?, ?, ?)");
        p.setInt(1, 7);
        p.setString(2, "Orders");
        p.setString(3, "ClassDiagram");
        p.execute();
        p.close();
        p = connection.prepareStatement("INSERT INTO t_connector (Connector_ID, Connector_Type, Name, SourceRole, SourceCard, DestRole,"
                + " LineColor, SeqNo, PtStartX, PtStartY, PtEndX, PtEndY, Start_Object_ID, End_Object_ID, DiagramID)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // Connector 10 is an association from object 1 to object 2 on diagram 7, with colour value
        // 255, sequence number 3 and line points (10, 20) to (30, 40).
        Object[] row = { 10, "Association", "places", "buyer", "1", "orders", 255, 3, 10, 20, 30, 40, 1, 2, 7 };
        for (int i = 0; i < row.length; i++) {
            p.setObject(i + 1, row[i]);
        }
        p.execute();
        // Connector 11 starts at object 2 but has no end object, no diagram and no sequence
        // number, and its colour is -1.
        row = new Object[] { 11, "Dependency", "uses", null, null, null, -1, null, 0, 0, 0, 0, 2, null, null };
        for (int i = 0; i < row.length; i++) {
            // Entries 1 to 5 are bound as VARCHAR and the rest as INTEGER, since the null entries
            // carry no value to infer a SQL type from.
            p.setObject(i + 1, row[i], i >= 1 && i <= 5 ? java.sql.Types.VARCHAR : java.sql.Types.INTEGER);
        }
        p.execute();
        p.close();
    }

    @After
    public void tearDown() throws Exception {
        Statement s = connection.createStatement();
        // CASCADE drops the tables along with the schema.
        s.execute("DROP SCHEMA " + schema + " CASCADE");
        s.close();
        connection.close();
    }

    @Test
    public void connectorRowsBecomeLinkedRelationshipsOfTheProject() throws Exception {
        LoadContext context = RepositoryImporter.load(connection);
        ModelRepository project = new ModelRepository();

        // importInto returns a count, and four is expected for these rows.
        assertEquals(4, RepositoryImporter.importInto(project, context));

        Connector places = (Connector) context.getConnectors().get(0);
        assertEquals("buyer", places.getSourceEnd().getRole());
        assertEquals("1", places.getSourceEnd().getCardinality());
        // The stored colour value 255 must come back as Color.RED.
        assertEquals(Color.RED, places.getLine().getLineColor());
        assertEquals(3, places.getLine().getSeqNo());
        assertEquals(new Point(30, 40), places.getLine().getEndPoint());
        // The source and destination ends are the same objects the from and to ends return.
        assertSame(places.getSourceEnd(), places.getFromEnd());
        assertSame(places.getDestEnd(), places.getToEnd());
        ModelElement2 association = project.findElement("Association", "places");
        assertSame(project.findElement("Class", "Customer"), association.getModelPropertyByName("from"));
        assertSame(project.findElement("Class", "Order"), association.getModelPropertyByName("to"));
        Diagram diagram = (Diagram) project.getDiagrams().get(0);
        assertTrue(diagram instanceof v.lek); // the class the diagram editors open
        assertEquals("Orders", diagram.getDiagramName());
        DiagramContext3 customer = (DiagramContext3) diagram.getViews().get(0);
        assertSame(project.findElement("Class", "Customer"), customer.getElement());
        // The rectangle is rebuilt from the edge columns: width 110 - 10 = 100 and height 70 - 20
        // = 50.
        assertEquals(new java.awt.Rectangle(10, 20, 100, 50), customer.getBounds());
        // Views come in order: Customer, Order, then the link, which joins the first two views.
        abwk link = (abwk) diagram.getViews().get(2);
        assertSame(association, ((LinkElement) link.getElement()).getModelElement());
        assertSame(customer, link.getFromNode());
        assertSame(diagram.getViews().get(1), link.getToNode());
    }

    @Test
    public void nullColumnsLeaveTheirLinksEmpty() throws Exception {
        List connectors = RepositoryImporter.load(connection).getConnectors();
        Connector uses = (Connector) connectors.get(1);
        // A null End_Object_ID and DiagramID leave those references null rather than failing the
        // load.
        assertNull(uses.getEndObject());
        assertNull(uses.getDiagram());
        // Colour -1 reads as no colour, and a null SeqNo reads as 0.
        assertNull(uses.getLine().getLineColor());
        assertEquals(0, uses.getLine().getSeqNo());
        // Only the end with an object id gets a model element; the to end stays unresolved.
        assertNull(((RelationshipEndElement) uses.getToEnd()).getModelElement());
        assertNotNull(((RelationshipEndElement) uses.getFromEnd()).getModelElement());
    }

    @Test
    public void theTemplateBuildsTheUrlFromItsPattern() {
        ConnectionTemplate oracle = new ConnectionTemplate("Oracle", "oracle.jdbc.OracleDriver",
                "jdbc:oracle:thin:@<host_name>:<port>:<oracle_service_name>", new String[] { "Host", "Port", "Service" }, 2);
        // The values array below uses slots 1, 2 and 4, the same numbers getParamTypes returns,
        // and slots 0 and 3 are null.
        assertArrayEquals(new int[] { 1, 2, 4 }, oracle.getParamTypes());
        // Placeholders fill in order: <host_name> with db, <port> with 1521 and
        // <oracle_service_name> with XE.
        assertEquals("jdbc:oracle:thin:@db:1521:XE", RepositoryImporter.buildUrl(oracle, new String[] { null, "db", "1521", null, "XE" }));
        // The PostgreSQL template fills its three placeholders from slots 1 to 3.
        assertEquals("jdbc:postgresql://localhost:5432/modeler",
                RepositoryImporter.buildUrl(RepositoryImporter.POSTGRESQL, new String[] { null, "localhost", "5432", "modeler" }));
    }
}
