/*
 * Builds diagram connectors from database rows in two phases. load reads one ResultSet row into a
 * Connector with its source end, destination end and line geometry. It keeps the start object, end
 * object and diagram ids in fields and registers itself with the LoadContext. resolve runs later
 * and turns those ids into objects through the same LoadContext, so load must come first. Each
 * loader keeps only the connector from its most recent load.
 */
package app.diagram;

import java.awt.Point;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 从DB中加载连接线节点.
 */
public class ConnectorLoader implements ConnectorLoadable, ConnectorResolvable {
    private Connector connector;
    private int startObjectId;
    private int endObjectId;
    private int diagramId;

    @Override
    public void load(ResultSet r, LoadContext loadContex) throws SQLException {
        Connector c = new Connector();
        c.setId(r.getInt("CONNECTOR_ID"));
        c.setType(r.getString("Connector_Type"));
        c.setSubType(r.getString("SubType"));
        c.setName(r.getString("Name"));
        c.setTopMidLabel(r.getString("Top_Mid_Label"));
        c.setDirection(r.getString("Direction"));
        c.setStereotype(r.getString("Stereotype"));
        c.setPdata1(r.getString("PDATA1"));
        c.setPdata2(r.getString("PDATA2"));
        c.setPdata3(r.getString("PDATA3"));
        c.setPdata4(r.getString("PDATA4"));
        c.setPdata5(r.getString("PDATA5"));

        // Both ends read the same set of fields, from columns with a Source prefix and a Dest
        // prefix. Each end is built around the connector it belongs to.
        ConnectorEnd end1 = new ConnectorEnd(c);
        end1.setRole(r.getString("SourceRole"));
        end1.setAggregate(r.getInt("SourceIsAggregate"));
        end1.setOrdered(r.getInt("SourceIsOrdered"));
        end1.setCardinality(r.getString("SourceCard"));
        end1.setAccess(r.getString("SourceAccess"));
        end1.setElement(r.getString("SourceElement"));
        end1.setRoleNote(r.getString("SourceRoleNote"));
        end1.setContainment(r.getString("SourceContainment"));
        end1.setQualifier(r.getString("SourceQualifier"));
        end1.setConstraint(r.getString("SourceConstraint"));
        end1.setChangeable(r.getString("SourceChangeable"));
        end1.setTs(r.getString("SourceTS"));
        end1.setStereotype(r.getString("SourceStereotype"));
        c.setSourceEnd(end1);

        ConnectorEnd end2 = new ConnectorEnd(c);
        end2.setRole(r.getString("DestRole"));
        end2.setAggregate(r.getInt("DestIsAggregate"));
        end2.setOrdered(r.getInt("DestIsOrdered"));
        end2.setCardinality(r.getString("DestCard"));
        end2.setAccess(r.getString("DestAccess"));
        end2.setElement(r.getString("DestElement"));
        end2.setRoleNote(r.getString("DestRoleNote"));
        end2.setContainment(r.getString("DestContainment"));
        end2.setQualifier(r.getString("DestQualifier"));
        end2.setConstraint(r.getString("DestConstraint"));
        end2.setChangeable(r.getString("DestChangeable"));
        end2.setTs(r.getString("DestTS"));
        end2.setStereotype(r.getString("DestStereotype"));
        c.setDestEnd(end2);

        ConnectorLine line = new ConnectorLine(c);
        line.setLineColor(ColorUtil.toColor(r.getInt("LineColor")));
        line.setBold(r.getInt("IsBold"));

        // SeqNo is optional. Any failure reading it is swallowed, and the line keeps whatever
        // sequence number it starts with.
        try {
            line.setSeqNo(r.getInt("SeqNo"));
        } catch (Exception ex) {
            //Ignore
        }

        // Both points share one try block. If reading PtStartX fails, neither point is set. If
        // PtEndX fails, the start point is set and the end point is not. In either case the
        // problem is only logged and loading continues.
        try {
            line.setStartPoint(new Point(r.getInt("PtStartX"), r.getInt("PtStartY")));
            line.setEndPoint(new Point(r.getInt("PtEndX"), r.getInt("PtEndY")));
        } catch (Exception ex) {
            Logger.warn(ex);
        }

        c.setLine(line);

        // Only the ids are kept here, because the referenced objects and the diagram are looked up
        // later, in resolve.
        startObjectId = r.getInt("Start_Object_ID");
        endObjectId = r.getInt("End_Object_ID");
        diagramId = r.getInt("DiagramID");

        // Registers the finished connector together with this loader as its resolver, so the
        // context can call resolve afterwards.
        loadContex.register(c, this);

        connector = c;
    }

    @Override
    public void resolve(LoadContext loadContex) {
        // Needs a prior load. Without one, connector is still null.
        Connector c = connector;

        c.setStartObject(loadContex.getObject(startObjectId));
        c.setEndObject(loadContex.getObject(endObjectId));

        c.setDiagram(loadContex.getDiagram(diagramId));
    }

    public Connector getConnector() {
        return connector;
    }
}
