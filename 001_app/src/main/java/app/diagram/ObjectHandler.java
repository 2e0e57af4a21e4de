/*
 * Imports one System Architect object in stages that share this handler's fields. init stores the
 * GUID and XML, bind finds or makes the diagram, model or symbol, and process names it and applies
 * its properties. link then sets references, and finish turns flow symbols into links. Each stage
 * reads what earlier ones stored, so bind must follow init, and finish reads the definition that
 * link assigns. processed is only stored and returned here.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Imports one object of a System Architect file: a diagram (SADiagram), a definition
 * (SADefinition, made a model) or a symbol (SASymbol, made a view on its diagram). Objects inside
 * an object are imported with it. Properties are SAProperty children (SAPrpName, SAPrpValue); one
 * that holds an SAObjRef refers to another object, as does an SAObjRef child of a symbol (its
 * definition).
 */
public class ObjectHandler
{
    /**
     * Pairs of a System Architect type name and a meta type, stored as key then value. Diagram
     * keys carry the SADiagram prefix, and several names share one meta type, such as both
     * association kinds.
     */
    private static final Map TYPES = new HashMap();
    static
    {
        String[] types = {
            "SADiagram Business Process", "BusinessProcessDiagram", "SADiagram Class", "ClassDiagram",
            "Participant", "Pool", "Lane", "Lane", "Event", "Event", "Process", "BPTask", "Gateway", "Gateway",
            "Data Object", "DataObject", "Sequence Flow", "SequenceFlow", "Message Flow", "MessageFlow",
            "Association", "Association", "Data Association", "Association", "Association End", "AssociationEnd",
            "Group", "Group", "Package", "Package", "Class", "Class", "Class Attribute", "Attribute" };
        for (int i = 0; i < types.length; i += 2)
            TYPES.put(types[i], types[i + 1]);
    }

    /**
     * State shared by the stages. bind sets at most one of element, model and symbol, chosen by
     * the root element name; the other two stay null.
     */
    private String guid;
    private ConfigurationReader object;
    private boolean processed;
    private ModelObject model;
    private Diagram element;
    private Symbol symbol;

    public void init(String guid, ConfigurationReader object)
    {
        this.guid = guid;
        this.object = object;
    }

    /** The value of the object's property, or defaultValue. */
    public String getProperty(ConfigurationReader object, String name, String defaultValue)
    {
        ConfigurationReader property = findProperty(object, name);
        return property == null ? defaultValue : property.getAttribute("SAPrpValue", defaultValue);
    }

    private static ConfigurationReader findProperty(ConfigurationReader object, String name)
    {
        for (Iterator it = object.getChildren("SAProperty"); it.hasNext();)
        {
            ConfigurationReader property = (ConfigurationReader)it.next();
            // The first property with that name wins; later duplicates are ignored.
            if (name.equals(property.getAttribute("SAPrpName")))
                return property;
        }
        return null;
    }

    /** Imports the objects inside this one, with this one's GUID as their parent. */
    public void load(ConfigurationReader object, SystemArchitectImporter importer)
    {
        // The GUID is recorded before the children, so it is already in the set while they are
        // processed.
        importer.getGuidSet().add(guid);
        for (Iterator it = object.children(); it.hasNext();)
        {
            ConfigurationReader child = (ConfigurationReader)it.next();
            // Property and reference elements describe this object, so every other child goes to
            // the importer as an object of its own.
            if (!child.getName().equals("SAProperty") && !child.getName().equals("SAObjRef"))
                importer.processObject(child, guid);
        }
    }

    /** The type made for the object: for a symbol, the type of its definitions. */
    protected String getMetaType()
    {
        String minor = object.getAttribute("SAObjMinorTypeName", "");
        // Example: the minor type BPMN Sequence Flow becomes Sequence Flow and maps to
        // SequenceFlow. An SADiagram with minor type Business Process looks up SADiagram Business
        // Process. Names that aren't in the table give null.
        if (minor.startsWith("BPMN "))
            minor = minor.substring("BPMN ".length());
        if (object.getName().equals("SADiagram"))
            return (String)TYPES.get("SADiagram " + minor);
        return (String)TYPES.get(minor);
    }

    /** Finds or makes the diagram, model or symbol, unless missing ones are not to be made. */
    public void bind(SystemArchitectImporter importer)
    {
        String xId = object.getAttribute("SAObjId");
        String root = object.getName();
        if (root.equals("SADiagram"))
        {
            // Without createMissing, only objects the importer already holds under their SAObjId
            // are bound; the rest stay null, and the later stages skip them.
            if (importer.isCreateMissing() || importer.getElement(xId) != null)
                element = importer.findElement(xId, getMetaType());
        }
        else if (root.equals("SADefinition"))
        {
            if (importer.isCreateMissing() || importer.getModel(xId) != null)
                model = importer.findModel(xId, getMetaType());
        }
        else if (root.equals("SASymbol"))
        {
            ConfigurationReader parent = object.getParent();
            // A symbol is bound only when the SAObjId of its parent XML element names a diagram
            // the importer already has.
            Diagram diagram = parent == null ? null : importer.getElement(parent.getAttribute("SAObjId"));
            if (diagram != null && (importer.isCreateMissing() || importer.getSymbol(xId) != null))
            {
                symbol = importer.findSymbol(diagram, xId, getMetaType());
                // Placement comes right after the lookup, because place reads the symbol's index
                // among the diagram's views.
                place(diagram);
            }
        }
    }

    /**
     * The symbol takes the place and size of its X, Y, Width and Height properties; where the file
     * gives none, a cell of its own in rows of four, by its order on the diagram.
     */
    private void place(Diagram diagram)
    {
        // Example: the sixth view (n 5) defaults to X 20 + 1*160 = 180 and Y 20 + 1*100 = 120,
        // with a size of 120 by 60.
        int n = diagram.getViews().indexOf(symbol);
        symbol.setBounds(getInt("X", 20 + n % 4 * 160), getInt("Y", 20 + n / 4 * 100), getInt("Width", 120), getInt("Height", 60));
    }

    private int getInt(String name, int defaultValue)
    {
        String value = getProperty(object, name, null);
        // Values are trimmed and rounded, so 12.6 gives 13; text that is not a number throws
        // NumberFormatException.
        return value == null ? defaultValue : (int)Math.round(Double.parseDouble(value.trim()));
    }

    /** Names what was bound and sets its properties, unless existing ones are not to be updated. */
    public void process(SystemArchitectImporter importer, ObjectHandler baseHandler)
    {
        String name = object.getAttribute("SAObjName");
        // Only a diagram's name is set here; a bound symbol gets nothing in this stage.
        if (element != null && name != null)
            element.setDiagramName(name);
        if (model != null)
        {
            if (name != null)
                model.setName(name);
            for (Iterator it = object.getChildren("SAProperty"); it.hasNext();)
            {
                ConfigurationReader property = (ConfigurationReader)it.next();
                PropertyHandler handler = importer.getPropertyHandler(property.getAttribute("SAPrpName"));
                // Without a handler, a property with a value is reported unless it holds an
                // SAObjRef, because link sets those.
                if (handler != null)
                    handler.apply(model, property.getAttribute("SAPrpName"), property.getAttribute("SAPrpValue"));
                else if (property.getAttribute("SAPrpValue") != null && property.getChild("SAObjRef", 0) == null)
                    importer.reportModelIssue(model, "Property not imported: " + property.getAttribute("SAPrpName"), object);
            }
        }
    }

    /** Sets references: a symbol's definition, and properties that refer to other objects. */
    public void link(SystemArchitectImporter importer)
    {
        if (symbol != null)
        {
            // Only the first SAObjRef child is taken as the definition.
            ConfigurationReader ref = object.getChild("SAObjRef", 0);
            if (ref != null)
            {
                importer.resolveReference(ref, this);
                ModelObject definition = importer.getModel(ref.getAttribute("SAObjId"));
                // A definition that is missing or not a ModelElement2 is reported, and the symbol
                // keeps the element it had.
                if (definition instanceof ModelElement2)
                    symbol.setElement((ModelElement2)definition);
                else
                    importer.reportSymbolIssue(symbol, "Definition not found", object);
            }
        }
        if (model != null)
        {
            for (Iterator it = object.getChildren("SAProperty"); it.hasNext();)
            {
                ConfigurationReader property = (ConfigurationReader)it.next();
                ConfigurationReader ref = property.getChild("SAObjRef", 0);
                // Each property that holds a reference is stored as a model property under its
                // SAPrpName; the stored value is whatever getModel returns for the reference's
                // SAObjId, which may be null.
                if (ref != null)
                {
                    importer.resolveReference(ref, this);
                    ((ModelElement)model).setModelProperty(property.getAttribute("SAPrpName"), importer.getModel(ref.getAttribute("SAObjId")));
                }
            }
        }
    }

    /**
     * A symbol whose definition runs From one definition To another (a flow) is drawn as a link
     * between their symbols; the link shows the definition.
     */
    public void finish(SystemArchitectImporter importer)
    {
        ModelElement2 definition = symbol == null ? null : symbol.getElement();
        // Goes on only when the symbol's element has both From and To as ModelElement2.
        if (definition == null || !(definition.getModelPropertyByName("From") instanceof ModelElement2)
            || !(definition.getModelPropertyByName("To") instanceof ModelElement2))
            return;
        // The link keeps the symbol's type, shows the definition's name and points back to the
        // definition; it then replaces the definition as the symbol's element.
        LinkElement link = new LinkElement(symbol.getSymbolType());
        link.setName(definition.getName());
        link.setModelElement(definition);
        link.setFrom((ModelElement2)definition.getModelPropertyByName("From"));
        link.setTo((ModelElement2)definition.getModelPropertyByName("To"));
        symbol.setElement(link);
        // The symbol's box is reset to zero size at the origin.
        symbol.setBounds(0, 0, 0, 0);
    }

    public boolean isProcessed()
    {
        return processed;
    }

    public void setProcessed(boolean processed)
    {
        this.processed = processed;
    }

    public ModelObject getModel()
    {
        return model;
    }

    public Diagram getElement()
    {
        return element;
    }

    public Symbol getSymbol()
    {
        return symbol;
    }
}
