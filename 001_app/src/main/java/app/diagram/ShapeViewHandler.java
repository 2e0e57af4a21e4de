/*
 * Imports one diagram view through three calls. process sets the view's diagram context, link
 * fills that context with the view's element and bounds, and finish hands the element to the
 * presenter registered for the model type. link and finish read the context that process sets, so
 * process must come first, and finish reads the element that link stores.
 */
package app.diagram;

import java.awt.Rectangle;

/**
 * Imports a view on a diagram of a Visual UML file: the view shows the model element its "ref"
 * names; a view with "from" and "to" shows it as a link; a view without "ref" (a note) shows an
 * element of its own. The view's element is then presented by
 * the handler ClassRegistry gives for its model type.
 */
public class ShapeViewHandler extends ElementHandler
{
   public boolean isModelHandler()
   {
     return false;
   }

   public boolean isOwnerHandler()
   {
     return true;
   }

   public void process(VisualUmlImporter importer, ElementHandler parentHandler, ModelElement2 owner, ModelProperty property)
   {
     // The parent handler is processed before this view's context is looked up or created by id
     // and model type.
     importer.processHandler(getParent(), null, null, null);
     setContext(importer.getOrCreateDiagramView(getId(), getModelType(), this));
   }

   public void link(VisualUmlImporter importer)
   {
     ConfigurationReader xml = getXml();
     // Null when there is no ref; otherwise it is whatever the importer finds for the ref.
     ModelElement2 model = xml.getAttribute("ref") == null ? null : importer.findModelElement(xml.getAttribute("ref"));
     // Either end being present makes the view a link, whatever the ref gave. The link wraps that
     // element, possibly null, and belongs to the context's diagram.
     if (xml.getAttribute("from") != null || xml.getAttribute("to") != null)
     {
       LinkElement link = new LinkElement(getModelType());
       link.setModelElement(model);
       link.setDiagram(getContext().getDiagram());
       getContext().setElement(link);
     }
     else if (model == null && xml.getAttribute("ref") == null)
     {
       // a view of no model element (a note) shows an element of its own, under the diagram's owner
       model = getContext().getElement();
       ModelElement2 owner = getContext().getDiagram().getOwner();
       if (model == null)
         model = owner instanceof ParentElement ? owner.createChild(getModelType()) : importer.getProject().getModel().createElement(getModelType());
       getContext().setElement(model);
     }
     else
       getContext().setElement(model);
     // Bounds are applied only when the view has them, and this holds for every kind of view.
     Rectangle r = getBounds();
     if (r != null)
       getContext().setBounds(r.x, r.y, r.width, r.height);
   }

   public void finish(VisualUmlImporter importer)
   {
     // A new presenter instance is made from the type registry for each view.
     ClassRegistry.getInstance().createInstance(getModelType()).present(importer, getXml(), getContext().getElement());
   }
}
