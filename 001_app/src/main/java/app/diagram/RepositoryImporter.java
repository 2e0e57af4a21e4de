/*
 * Import runs in three steps that the caller orders: connect opens a PostgreSQL connection, load
 * reads four tables into a LoadContext and then resolves and links the connector ends, and
 * importInto turns that context into project elements, relationships and diagrams. A map keyed by
 * RepositoryObject ties each object to its new element, and both view binding and relationship
 * ends read it. Connection settings come from system properties, each with a fallback when the
 * property is unset.
 */
package app.diagram;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;

/**
 * File > Import > Repository Database: the objects, diagrams and connectors of another tool's
 * repository database become elements, diagrams and relationships of the project; a diagram shows
 * its objects where its t_diagramobjects rows place them, with its connectors between. The database is
 * reached through the settings repository.db.host, .port, .user and .password.
 */
public class RepositoryImporter {
    /**
     * Template for the PostgreSQL driver; buildUrl fills the URL pattern's three placeholders.
     */
    static final ConnectionTemplate POSTGRESQL = new ConnectionTemplate("PostgreSQL", "org.postgresql.Driver",
            "jdbc:postgresql://<host_name>:<port_number>/<database_name>", new String[] { "Host", "Port", "Database" }, 1);

    /** The pattern with each placeholder replaced by the value of its parameter type (values[type]). */
    public static String buildUrl(ConnectionInfo info, String[] values) {
        // types[i] picks the index in values for the i-th placeholder, in pattern order.
        int[] types = info.getParamTypes();
        Matcher matcher = Pattern.compile("<([^>]*)>").matcher(info.getUrlPattern());
        StringBuffer url = new StringBuffer();
        // Stops at whichever runs out first; any placeholder beyond the count of types stays in
        // the URL as literal text through appendTail.
        for (int i = 0; matcher.find() && i < types.length; i++) {
            matcher.appendReplacement(url, Matcher.quoteReplacement(values[types[i]]));
        }
        matcher.appendTail(url);
        return url.toString();
    }

    public static Connection connect(String database) throws Exception {
        // Ten slots, of which only 1 to 3 are filled; the rest stay null, so a template asking for
        // another index fails in buildUrl.
        String[] values = new String[10];
        values[1] = System.getProperty("repository.db.host", "localhost");
        values[2] = System.getProperty("repository.db.port", "5432");
        values[3] = database;
        // Loads the driver class so that DriverManager can find it.
        Class.forName(POSTGRESQL.getDriverClass());
        return DriverManager.getConnection(buildUrl(POSTGRESQL, values), System.getProperty("repository.db.user", "modeler"),
                System.getProperty("repository.db.password", "modeler"));
    }

    /** Reads the rows, resolves the connectors and links their ends as the loaded model's relationship ends. */
    public static LoadContext load(Connection connection) throws SQLException {
        LoadContext context = new LoadContext();
        // One statement serves every query; under JDBC a new executeQuery closes the previous
        // result set, so each loop must finish reading before the next query.
        Statement statement = connection.createStatement();
        try {
            // Objects load first because the placement rows and the connector rows look them up by
            // id.
            ResultSet r = statement.executeQuery("SELECT Object_ID, Name, Object_Type FROM t_object");
            while (r.next()) {
                context.addObject(new RepositoryObject(r.getInt("Object_ID"), r.getString("Name"), r.getString("Object_Type")));
            }
            r = statement.executeQuery("SELECT Diagram_ID, Name, Diagram_Type FROM t_diagram");
            while (r.next()) {
                Diagram diagram = new v.lek(r.getString("Diagram_Type"));
                diagram.setDiagramName(r.getString("Name"));
                context.addDiagram(r.getInt("Diagram_ID"), diagram);
            }
            r = statement.executeQuery("SELECT Diagram_ID, Object_ID, RectLeft, RectTop, RectRight, RectBottom FROM t_diagramobjects");
            while (r.next()) {
                // Rows whose diagram id or object id was not loaded are skipped silently.
                Diagram diagram = context.getDiagram(r.getInt("Diagram_ID"));
                ModelElement object = context.getObject(r.getInt("Object_ID"));
                if (diagram != null && object != null) {
                    DiagramContext3 view = new DiagramContext3();
                    // Width and height come from the rectangle's edges; example: left 10, top 20,
                    // right 110 and bottom 70 give bounds at 10, 20 sized 100 by 50.
                    view.setBounds(r.getInt("RectLeft"), r.getInt("RectTop"), r.getInt("RectRight") - r.getInt("RectLeft"),
                            r.getInt("RectBottom") - r.getInt("RectTop"));
                    context.addView(diagram, (RepositoryObject) object, view);
                }
            }
            r = statement.executeQuery("SELECT * FROM t_connector");
            while (r.next()) {
                // A fresh loader for each row reads the current row into the context.
                new ConnectorLoader().load(r, context);
            }
        } finally {
            statement.close();
        }
        // The ends are linked only after resolve has run over the fully loaded context.
        context.resolve();
        RelationshipEndLinker linker = new RelationshipEndLinker();
        for (Iterator it = context.getConnectors().iterator(); it.hasNext();) {
            Connector c = (Connector) it.next();
            // The source end is marked as the from end, and the destination as the to end.
            linkEnd(linker, context, c, c.getSourceEnd(), (RepositoryObject) c.getStartObject(), true);
            linkEnd(linker, context, c, c.getDestEnd(), (RepositoryObject) c.getEndObject(), false);
        }
        return context;
    }

    /**
     * Builds a role for one end and hands it to the linker; a missing object gives a role with a
     * null element id.
     */
    private static void linkEnd(RelationshipEndLinker linker, LoadContext context, Connector c, ConnectorEnd end, RepositoryObject object, boolean from) {
        ModelRole role = new ModelRole();
        role.setName(end.getRole());
        // The relationship id is the connector's key in the context, not its raw id.
        role.setRelationshipId(LoadContext.connectorKey(c.getId()));
        role.setModelElementId(object == null ? null : String.valueOf(object.getId()));
        role.setFromEnd(from);
        end.setModelObject(role);
        linker.link(end, context);
    }

    /** Adds the loaded model to the project; returns the number of elements created. */
    public static int importInto(ModelRepository project, LoadContext context) {
        // Keys are RepositoryObjects and later Connectors; the returned count is the map's size,
        // one entry per created element and relationship.
        Map elements = new HashMap();
        for (Iterator it = context.getObjects().iterator(); it.hasNext();) {
            RepositoryObject object = (RepositoryObject) it.next();
            // Each object's type string is handed to createElement as the kind of element to make.
            ModelElement2 element = project.createElement(object.getObjectType(), true);
            element.setName(object.getName());
            elements.put(object, element);
        }
        for (Iterator it = context.getViews().entrySet().iterator(); it.hasNext();) {
            Map.Entry view = (Map.Entry) it.next();
            ((DiagramContext3) view.getKey()).setElement((ModelElement2) elements.get(view.getValue()));
        }
        for (Iterator it = context.getConnectors().iterator(); it.hasNext();) {
            Connector c = (Connector) it.next();
            ModelElement2 relationship = project.createElement(c.getLinkType(), true);
            relationship.setName(c.getName());
            if (c.getFromEnd() != null) {
                // The end's model element is looked up in the map; an end whose object was not
                // created gives a null property.
                relationship.setModelProperty("from", elements.get(((RelationshipEndElement) c.getFromEnd()).getModelElement()));
            }
            if (c.getToEnd() != null) {
                relationship.setModelProperty("to", elements.get(((RelationshipEndElement) c.getToEnd()).getModelElement()));
            }
            // Only connectors that have a diagram get a link view; the others exist only as
            // relationships.
            if (c.getDiagram() != null) {
                // drawn as a link between the views of its ends
                LinkElement link = new LinkElement(c.getLinkType());
                link.setName(c.getName());
                link.setModelElement(relationship);
                // The link's ends are read back from the relationship properties set just above.
                link.setFrom((ModelElement2) relationship.getModelPropertyByName("from"));
                link.setTo((ModelElement2) relationship.getModelPropertyByName("to"));
                abwk view = new abwk();
                view.setElement(link);
                c.getDiagram().addView(view);
            }
            elements.put(c, relationship);
        }
        // Diagrams are added last, after every element view and link view is attached, and each
        // diagram's link views are joined before it is added.
        for (Iterator it = context.getDiagrams().iterator(); it.hasNext();) {
            Diagram diagram = (Diagram) it.next();
            DiagramSerializer.joinLinkViews(diagram);
            project.addDiagram(diagram);
        }
        // Example: 3 objects and 2 connectors return 5.
        return elements.size();
    }
}
