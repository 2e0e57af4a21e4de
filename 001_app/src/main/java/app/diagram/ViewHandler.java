/*
 * Processes the parent handler first, then gets or creates the diagram for this handler's id, with
 * the parent's model element as its owner, and names it from the XML.
 */
package app.diagram;

/**
 * Imports a diagram of a Visual UML file, owned by the model element of its parent handler. Its
 * "type" is the diagram type.
 */
public class ViewHandler extends ElementHandler
{
   public boolean isModelHandler()
   {
     return false;
   }

   public boolean isDiagramHandler()
   {
     return true;
   }

   public void process(VisualUmlImporter importer, ElementHandler parentHandler, ModelElement2 owner, ModelProperty property)
   {
     // The parent is processed first, with null owner and property, before its model element is
     // read below as the diagram's owner.
     importer.processHandler(getParent(), null, null, null);
     // A missing "type" attribute gives "ClassDiagram"; with no parent handler the diagram has no
     // owner.
     Diagram diagram = importer.getOrCreateDiagram(getId(), getXml().getAttribute("type", "ClassDiagram"),
         getParent() == null ? null : getParent().getModelElement());
     diagram.setDiagramName(getXml().getAttribute("name"));
     setDiagram(diagram);
   }
}
