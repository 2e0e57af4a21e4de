/*
 * Each handler keeps the id, XML node and parent handler given to init, and later the model
 * element that process finds. A static table maps XML element type names to model type names. Ids
 * come from an "id" attribute or from a slash-joined path of types, and link resolves relationship
 * ends by id. The present and refresh path works on a separate element field and reuses configure
 * overloads that only name elements and set link ends.
 */
package app.diagram;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Imports one element of an XML file. The importer makes one handler per element and runs the
 * phases configure (the element's children get handlers), prepare, process (the model element is
 * found or made under its owner's), link (references by id are set) and finish. A handler made
 * through ClassRegistry presents an imported view: refresh applies the XML to the view's element.
 */
public class ElementHandler implements Handler
{
   /** The model type made for each element type of a Visual UML file. */
   private static final Map MODEL_TYPES = new HashMap();
   /**
    * The array alternates XML type and model type, so it must keep an even length; a repeated key
    * would overwrite the earlier entry.
    */
   static
   {
     String[] types = {
       "model", "Model", "package", "Package", "class", "Class", "attribute", "Attribute",
       "operation", "Operation", "parameter", "Parameter", "naryassociation", "NARY",
       "actor", "Actor", "usecase", "UseCase", "association", "Association",
       "generalization", "Generalization", "dependency", "Dependency", "object", "InstanceSpecification",
       "frame", "InteractionFrame", "message", "Message", "state", "State2", "transition", "Transition2",
       "activity", "ActivityAction", "decision", "DecisionNode", "signal", "Signal", "synchbar", "ForkNode",
       "flow", "ControlFlow", "collaboration", "Collaboration", "component", "Component", "node", "Node",
       "taggedvalue", "TaggedValue", "lifeline", "InteractionLifeLine", "activation", "Activation",
       "note", "NOTE", "usecasesystemboundary", "System", "swimlanegroup", "Swimlane" };
     for (int i = 0; i < types.length; i += 2)
       MODEL_TYPES.put(types[i], types[i + 1]);
   }

   private String id;
   private ConfigurationReader xml;
   private ElementHandler parent;
   private boolean processed;
   private ModelElement2 modelElement;
   private Diagram diagram;
   private DiagramContext3 context;
   /**
    * The view's element used by present and refresh, kept apart from the modelElement that process
    * fills.
    */
   private ModelElement2 element;
   private final String targetType;
   /**
    * Empty by default, so every stereotype is kept until setAliases supplies names to drop.
    */
   private String[] aliases = {};

   public ElementHandler()
   {
     this(null);
   }

   /** A handler that makes elements of the target type; null takes the type of the spec. */
   public ElementHandler(String targetType)
   {
     this.targetType = targetType;
   }

   /** Stereotypes of the imported tool that only name the target type. */
   public void setAliases(String[] aliases)
   {
     this.aliases = aliases;
   }

   /**
    * Makes the model element of an element of another tool's model: of the target type, named,
    * with its stereotype unless that only names the type.
    */
   public ModelElement2 createElement(ElementSpec spec, ModelRepository project)
   {
     // A non-null target type wins over the spec's own type.
     ModelElement2 e = project.createModel(targetType != null ? targetType : spec.getType());
     e.setName(spec.getName());
     String stereotype = spec.getAttribute("stereotype");
     // Example: with the aliases {"entity"}, a stereotype "entity" is dropped, while "boundary" is
     // stored as the stereotype property.
     if (stereotype != null && !java.util.Arrays.asList(aliases).contains(stereotype))
       e.setModelProperty("stereotype", stereotype);
     return e;
   }

   /** The element's "id", else its path of types from the root. */
   public String computeId(ConfigurationReader xml, ElementHandler parent)
   {
     // Example: an element of type class with no id, under a parent whose id is "model/package",
     // gets "model/package/class"; a root gets just its type. Siblings of one type without ids
     // therefore share an id.
     return xml.getAttribute("id", parent == null ? xml.getType() : parent.getId() + "/" + xml.getType());
   }

   public boolean isModelHandler()
   {
     return true;
   }

   public boolean isDiagramHandler()
   {
     return false;
   }

   public boolean isOwnerHandler()
   {
     return false;
   }

   /**
    * Must run before getId, getModelType, process or link, which read these fields.
    */
   public void init(String id, ConfigurationReader xml, ElementHandler parent)
   {
     this.id = id;
     this.xml = xml;
     this.parent = parent;
   }

   public String getId()
   {
     return id;
   }

   public ElementHandler getParent()
   {
     return parent;
   }

   /** The model type of the element; "diagramclass" and the like give the type of "class". */
   public String getModelType()
   {
     String type = xml.getType();
     // The prefix is stripped only from types not in the table: "diagramclass" becomes "class" and
     // maps to Class, while an unknown type gives null.
     if (!MODEL_TYPES.containsKey(type) && type.startsWith("diagram"))
       type = type.substring("diagram".length());
     return (String)MODEL_TYPES.get(type);
   }

   public void configure(ConfigurationReader xml, ElementHandler parent, VisualUmlImporter importer)
   {
     // Each child XML node is handed to the importer with this handler as its parent.
     for (Iterator it = xml.children(); it.hasNext();)
       importer.handleElement((ConfigurationReader)it.next(), this);
   }

   public void prepare(VisualUmlImporter importer)
   {
   }

   public boolean isProcessed()
   {
     return processed;
   }

   public void setProcessed(boolean processed)
   {
     this.processed = processed;
   }

   /** Finds or makes the model element, under the given owner or else under the parent's. */
   public void process(VisualUmlImporter importer, ElementHandler parentHandler, ModelElement2 owner, ModelProperty property)
   {
     // The parent handler is handed to the importer before this element's own lookup.
     importer.processHandler(parent, null, null, null);
     // With an explicit owner the element is found or made there; otherwise it is only looked up
     // through the parent handler, and the null check below allows for no match.
     if (owner != null)
       modelElement = importer.getOrCreateModelElement(id, getModelType(), owner, property);
     else
       modelElement = importer.getModelElement(id, getModelType(), parent);
     // An element without a name attribute keeps whatever name it already had.
     if (modelElement != null && xml.getAttribute("name") != null)
       modelElement.setName(xml.getAttribute("name"));
   }

   /** Sets the "from" and "to" ends of a relationship. */
   public void link(VisualUmlImporter importer)
   {
     if (modelElement != null)
     {
       // Each end named in the XML is replaced by the element found for its id; ends absent from
       // the XML are left unchanged.
       String[] ends = { "from", "to" };
       for (int i = 0; i < ends.length; i++)
         if (xml.getAttribute(ends[i]) != null)
           modelElement.setModelProperty(ends[i], importer.findModelElement(xml.getAttribute(ends[i])));
     }
   }

   public void finish(VisualUmlImporter importer)
   {
   }

   public ModelElement2 getModelElement()
   {
     return modelElement;
   }

   public Diagram getDiagram()
   {
     return diagram;
   }

   protected void setDiagram(Diagram diagram)
   {
     this.diagram = diagram;
   }

   public DiagramContext3 getContext()
   {
     return context;
   }

   protected void setContext(DiagramContext3 context)
   {
     this.context = context;
   }

   protected ConfigurationReader getXml()
   {
     return xml;
   }

   /** Presents the view's element as the XML describes it. */
   public void present(VisualUmlImporter importer, ConfigurationReader config, ModelElement2 element)
   {
     // Replaces the XML set by init, so getXml, getConfig and getBounds read the new node from now
     // on.
     this.xml = config;
     this.element = element;
     refresh(importer);
   }

   public ConfigurationReader getConfig()
   {
     return xml;
   }

   public ModelElement2 getElement()
   {
     return element;
   }

   protected void refresh(VisualUmlImporter importer, ImportElement importElement)
   {
     // Names the element only when it has no name yet; link ends are not set on this path.
     configure(getConfig(), getElement(), false);
   }

   public void refresh(VisualUmlImporter importer)
   {
     // Sets the name only when it is missing, then sets the link ends found by id.
     configure(getConfig(), getElement(), importer, false);
   }

   /** Names the element from the XML; with rename an existing name is replaced too. */
   protected void configure(ConfigurationReader config, ModelElement2 element, boolean rename)
   {
     String name = config.getAttribute("name");
     // Example: with rename false, an element already named "A" keeps that name, while an unnamed
     // element takes the XML name.
     if (element != null && name != null && (rename || element.getName() == null))
       element.setName(name);
   }

   /** As configure, and a link's ends are found through the importer. */
   protected void configure(ConfigurationReader config, ModelElement2 element, VisualUmlImporter importer, boolean rename)
   {
     configure(config, element, rename);
     // Ends are set only on LinkElement instances and only for attributes present; the element is
     // given whatever findModelElement returns for the id.
     if (element instanceof LinkElement)
     {
       LinkElement link = (LinkElement)element;
       if (config.getAttribute("from") != null)
         link.setFrom(importer.findModelElement(config.getAttribute("from")));
       if (config.getAttribute("to") != null)
         link.setTo(importer.findModelElement(config.getAttribute("to")));
     }
   }

   /** Gives a link its model element's name when it has none. */
   protected void postConfigure(ConfigurationReader config, ModelElement2 element)
   {
     // The checks keep an existing name and avoid a null dereference when the link has no model
     // element.
     if (element instanceof LinkElement && element.getName() == null && ((LinkElement)element).getModelElement() != null)
       element.setName(((LinkElement)element).getModelElement().getName());
   }

   /** The bounds the XML gives, or null when it gives none. */
   protected Rectangle getBounds()
   {
     // Only the x attribute decides whether bounds exist; a missing y, width or height defaults to
     // 0, so x="5" alone gives a rectangle at (5,0) sized 0 by 0.
     if (xml.getAttribute("x") == null)
       return null;
     return new Rectangle(xml.getAttribute("x", 0), xml.getAttribute("y", 0), xml.getAttribute("width", 0), xml.getAttribute("height", 0));
   }
}
