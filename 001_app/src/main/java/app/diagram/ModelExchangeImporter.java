/*
 * Rebuilds another tool's XML export in the project in three passes: elements, then connectors,
 * then diagrams. Each pass looks up ids that the earlier passes registered, so the order cannot
 * change. ImporterRegistry supplies a handler for each piece, and pieces without one are logged
 * and skipped. runImport collects messages and shows the result dialog, while importFile does the
 * parsing and building inside a session that is always ended.
 */
package app.diagram;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Imports the XML export of another UML tool's model: its elements, connectors and diagrams
 * ("element", "connector" and "diagram" children of the root; a diagram holds "object" and "link"
 * views referring to them). ImporterRegistry gives the handler of each by the other tool's type.
 */
public class ModelExchangeImporter
{
    public static void runImport(ModelRepository project, File file, Component component, ImportCallback callback)
    {
        MessageLog log = new MessageLog();
        try
        {
            // Any exception stops the import at that point and becomes one log entry, so the
            // result dialog still appears.
            importFile(project, file, log);
        }
        catch (Exception e)
        {
            log.add(new ExceptionLogMessage(e, true));
        }
        // An empty log means nothing was skipped and nothing failed, so a single success message
        // is added.
        if (log.size() == 0)
            log.add(new LogMessage(1, Messages.getInstance().get("UML Model Importing Completed.")));
        ImportResultDialog.show(component, log, callback, project, "modelimporter.log", Messages.getInstance().get("UML Model Importer"));
    }

    static void importFile(ModelRepository project, File file, MessageLog log) throws Exception
    {
        // The whole file is parsed before the session begins, so a parse error throws before begin
        // is called.
        ConfigurationReader root = new XmlParser().parse(file).getRoot();
        ImporterRegistry registry = new ImporterRegistry();
        SessionHandler session = registry.createSessionHandler(new SessionSpec(root));
        session.begin(project);
        try
        {
            // specs and elements are both keyed by the export's element id. Connector endpoints
            // and diagram "object" views are looked up in them later.
            Map specs = new HashMap();
            Map elements = new HashMap();
            TaggedValueFactory taggedValues = new TaggedValueFactory();
            for (Iterator it = root.getChildren("element"); it.hasNext();)
            {
                ElementSpec spec = new ElementSpec((ConfigurationReader)it.next());
                ElementHandler handler = registry.createElementHandler(spec);
                // An element type with no handler is left out of both maps. Connectors and views
                // that refer to it later find null.
                if (handler == null)
                {
                    log.add(new LogMessage(2, "Element not imported: " + spec.getType() + " " + spec.getName()));
                    continue;
                }
                specs.put(spec.getId(), spec);
                ModelElement2 element = handler.createElement(spec, project);
                // its "taggedValue" children become its tagged values (a stereotype's, their
                // definitions), which its Tagged Values tab shows
                Map tags = new java.util.LinkedHashMap();
                for (Iterator values = taggedValues.writeTaggedValues(spec.getNode(), element, new ModelContext()).iterator(); values.hasNext();)
                {
                    ValueProperty value = (ValueProperty)values.next();
                    element.addChild(value);
                    // Tags keep their insertion order. A repeated name overwrites the earlier
                    // default in the map, but both values remain children of the element.
                    tags.put(value.getName(), value.getDefaultValue());
                }
                // The "taggedValues" property is set only when at least one tagged value was
                // written.
                if (!tags.isEmpty())
                    element.setModelProperty("taggedValues", tags);
                elements.put(spec.getId(), element);
            }
            // connectors keeps every connector by id, even one without a link handler, while links
            // keeps only the model links that were created.
            Map connectors = new HashMap();
            Map links = new HashMap();
            for (Iterator it = root.getChildren("connector"); it.hasNext();)
            {
                ConfigurationReader node = (ConfigurationReader)it.next();
                Connector connector = new Connector();
                connector.setType(node.getAttribute("type"));
                connector.setName(node.getAttribute("name"));
                connector.setSourceId(node.getAttribute("source"));
                connector.setTargetId(node.getAttribute("target"));
                connectors.put(node.getAttribute("id"), connector);
                LinkHandler handler = registry.createLinkHandler(connector);
                // Endpoints are resolved against elements, so a skipped source or target element
                // is passed as null.
                if (handler != null)
                    links.put(node.getAttribute("id"), handler.createLink(connector, (ModelElement2)elements.get(connector.getSourceId()),
                        (ModelElement2)elements.get(connector.getTargetId()), project));
            }
            for (Iterator it = root.getChildren("diagram"); it.hasNext();)
            {
                DiagramSpec spec = new DiagramSpec((ConfigurationReader)it.next());
                DiagramHandler handler = registry.createDiagramHandler(spec);
                // A null handler also fails this instanceof test, so it is logged the same way as
                // a handler of the wrong kind.
                if (!(handler instanceof ImportDiagramHandler))
                {
                    log.add(new LogMessage(2, "Diagram not imported: " + spec.getDiagramType() + " " + spec.getName()));
                    continue;
                }
                Diagram diagram = ((ImportDiagramHandler)handler).createDiagram(spec, project);
                for (Iterator views = spec.getNode().getChildren("object"); views.hasNext();)
                {
                    ConfigurationReader node = (ConfigurationReader)views.next();
                    // An unknown "ref" or a skipped element yields no spec, and the view is
                    // dropped without a log entry.
                    ElementSpec element = (ElementSpec)specs.get(node.getAttribute("ref"));
                    Importer importer = element == null ? null : registry.createImporter(new ImportSpec(element));
                    if (importer != null)
                    {
                        DiagramContext3 view = importer.importView(diagram, (ModelElement2)elements.get(element.getId()));
                        // Layout and style handlers are used without a null check, so the registry
                        // must give one for every "object" node.
                        registry.createLayoutHandler(new LayoutSpec(node)).layout(view, new LayoutSpec(node));
                        registry.createStyleHandler(new StyleSpec(node)).apply(view, new StyleSpec(node));
                    }
                }
                for (Iterator views = spec.getNode().getChildren("link"); views.hasNext();)
                {
                    String ref = ((ConfigurationReader)views.next()).getAttribute("ref");
                    Connector connector = (Connector)connectors.get(ref);
                    // A link view can draw only connectors from the connector pass. The model link
                    // passed on is null when that connector had no link handler.
                    Exporter exporter = connector == null ? null : registry.createExporter(new ExportSpec(connector));
                    if (exporter != null)
                        exporter.exportLink(diagram, connector, (ModelElement2)links.get(ref),
                            (ModelElement2)elements.get(connector.getSourceId()), (ModelElement2)elements.get(connector.getTargetId()));
                }
            }
        }
        finally
        {
            // Runs after success and after any exception alike, so every begin is matched by an
            // end.
            session.end(project);
        }
    }
}
