package app.diagram;

/**
 * This class creates links for connectors.
 *
 */
public class LinkCreator extends ElementCreator
{
   /**
    * Constructs a new link creator.
    *
    * @param presentation a presentation to which the link is added.
    * @param diagramContext a diagram to which the link is added.
    */
   public LinkCreator(DiagramPresentation presentation, DiagramContext3 diagramContext)
   {
      setPresentation(presentation);
      setDiagramContext(diagramContext);
   }

   protected void setDiagramContext(DiagramContext3 ctx)
   {
      diagramContext = ctx;
   }

   public DiagramContext3 getDiagramContext()
   {
      return diagramContext;
   }

   protected void setPresentation(DiagramPresentation p)
   {
      presentation = p;
   }

   public DiagramPresentation getPresentation()
   {
      return presentation;
   }

   /**
    * The result of connectLink is discarded, so a link that cannot be made leaves the diagram
    * unchanged without any signal.
    */
   public void createLink( ComponentPopupMenu laction )
   {
       connectLink( laction, getDiagramContext().getDiagram() );
   }

   /**
    * Returns false, with nothing created, when either end is missing or cannot be found. The
    * element is created only after both nodes are resolved.
    */
   private boolean connectLink( ComponentPopupMenu laction, lek diagram )
   {
      ElementRef2 fromModelElement = laction.getFromModelElement();
      if (fromModelElement == null)
         return false;

      ElementRef2 toModelElement = laction.getToModelElement();
      if (toModelElement == null)
         return false;

      //Get From Node
      khw fromNode = null;
      // Compared by identity. When an end is the presentation's own model element, the diagram
      // context itself serves as the node, so it must then be a khw.
      if (fromModelElement == getPresentation().getModelElement())
         fromNode = (khw)getDiagramContext();
      else
         fromNode = (khw) findFromModelElement(diagram, fromModelElement);
      if (fromNode == null) //Cannot find from element
         return false;

      //Get To Node
      khw toNode = null;
      if (toModelElement == getPresentation().getModelElement())
         toNode = (khw)getDiagramContext();
      else
         toNode =  (khw) findFromModelElement(diagram, toModelElement);
      if (toNode == null) //Cannot find to element
         return false;

      ModelType modelType = laction.getModelType();
      abwk element = createElement(modelType, diagram);
      // The action is applied before the ends are set, and the link is added to the diagram last,
      // already connected.
      element.applyAction(laction);

      element.setFromNode(fromNode);
      element.setToNode(toNode);

      // Add the link to the diagram.
      diagram.addElement(element);

      return true;   
   }

   private DiagramPresentation presentation = null;
   private DiagramContext3 diagramContext = null;
}
