package app.diagram;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base tool for creating combined fragments in an interaction diagram.<p/>
 * Finds the messages within an area, creates a combined fragment for that area and places it
 * in the diagram.
 */
abstract class CombinedFragmentHelper extends DiagramTool
{
  private final EditorContext diagram;

  /**
   *  Creates a new tool and stores a reference to the editor.
   *
   * @param   diagram  the editor on which this tool operates.
   */
  CombinedFragmentHelper(EditorContext diagram)
  {
    super();
    this.diagram = diagram;
  }

  /**
   * Finds the messages whose horizontal extent lies within the given area.
   *
   * @param area  the area rectangle to inspect.
   * @param diagram  the diagram whose elements are inspected.
   *
   * @return  list of the messages within the horizontal bounds of the area.
   */
  protected ArrayList findNodesWithin(Rectangle area, DiagramElement4 diagram)
  {
      // The left edge is inclusive and the right edge exclusive. Only horizontal extent is
      // checked. For example, with x=100 and width=50, messages with x≥100 and right<150 are kept.
      ArrayList list = new ArrayList(5);
      int right;
      int left = area.x;
      right = left + area.width;

      /* Look at all nodes */
      for (Object object : diagram.getElements())
      {
        if (object instanceof InteractionMessage && //
            ((InteractionMessage) object).getX() >= left && //
            ((InteractionMessage) object).getRight() < right)
        {
          list.add(object);
        }
      }
      return list;
    }

  /**
   * Creates a new CombinedFragment inside the given diagram, sized to the given area, and sets
   * its "interactionOperator" property to the given operator.
   *
   * @param type  the node type of the fragment.
   * @param diagram  the diagram to add the fragment to.
   * @param area  the area rectangle used for the new CombinedFragment; it is adjusted to the
   * grid and to the minimum size.
   * @param messages  the messages within the area; not used by this method.
   * @param operator  the interaction operator of the new CombinedFragment.
   * @return  the newly created CombinedFragment.
   */
  protected CombinedFragment createCombinedFragment(String type, //
                                                    DiagramElement4 diagram, //
                                                    Rectangle area, //
                                                    AbstractList messages, //
                                                    String operator)
  {
    Messages localizer = Messages.getInstance();

    /* 1) Show the creation status. */
    this.diagram.setStatus(new StringBuffer(localizer.get("Create")).append(' ') //
                                                           .append(localizer.get("AltCombinedFragment".equals(type) //
                                                                             ? "Alt Combined Fragment" //
                                                                             : "Loop Combined Fragment")).toString());

    /* 2) Create a NodeDefinition of the Combined Fragment. */
    NodeDefinition definition = ((InteractionDiagram)diagram).createNodeDefinition(type, "InteractionDiagram");
    CombinedFragment fragment = (CombinedFragment)definition.createPresentation(diagram);

    /* 3) Snap the border positions of the area rectangle to the grid. */
    area.x = fragment.snapX(area.x);
    area.y = fragment.snapY(area.y);
    area.width = fragment.snapX(area.x + area.width) - area.x;
    area.height = fragment.snapY(area.y + area.height) - area.y;

    /* Increase area rectangle if size is less than the default size of the fragment. */
    Dimension dimension = definition.getDefaultSize();
    if (area.width < dimension.width)
    {
      area.width = dimension.width;
    }
    if (area.height < dimension.height)
    {
      area.height = dimension.height;
    }

    /* 4) Add the presentation to the diagram. */
    diagram.add(fragment);

    /* 5) Prepare the layout. */
    fragment.prepareLayout();

    /* 6) Set the presentation area. */
    fragment.setBounds(area);

    /* 6a) Refresh the operands. */
    Iterator iterator = fragment.getOperands();
    while (iterator.hasNext())
    {
      ((CombinedOperand) iterator.next()).refresh();
    }

    /* 7) Set the operator. */
    fragment.getModelElement().setModelPropertyAsStringSelection("interactionOperator", operator);

    /* Return the new fragment. */
    return fragment;
  }

  /**
   * Places a newly created CombinedFragment into the diagram and selects it.
   *
   * @param fragment  the newly created <code>CombinedFragment</code> node.
   * @param diagram   the diagram the fragment belongs to.
   */
  protected void placeCombinedFragment(CombinedFragment fragment, DiagramElement4 diagram)
  {
      // Links are cleared and auto-size is turned on before the fragment is placed.
      fragment.clearLinks();
      // Turn auto-size on
      fragment.setAutoSize(true);

      // Find the topmost message of the fragment
      Iterator iterator = fragment.getMessages();
      if (iterator.hasNext())
      {
        int top = ((InteractionMessage)iterator.next()).getYPos();

        while (iterator.hasNext())
        {
          int y = ((InteractionMessage)iterator.next()).getYPos();
          if (y < top)
          {
            top = y;
          }
        }

        int currTop = fragment.getY();
        // The fragment only ever moves down, never up. For example, with a current top of 40 and a
        // snapped message top of 60, the fragment and every operand shift by 20.
        if (currTop < top)
        {
          // Move the fragment top down to the topmost message
          int snapTop = fragment.resolveY(top, true);
          int delta = snapTop - currTop;
          fragment.setLocation(fragment.getX(), snapTop);
          fragment.refreshBounds();

          // Move and refresh all operands by the same offset
          Iterator iter = fragment.getOperands();
          while (iter.hasNext())
          {
            CombinedOperand operand = (CombinedOperand)iter.next();
            operand.setLocation(operand.getX(), operand.getY() + delta);
            operand.refreshBounds();
            operand.refresh();
          }
        }
      }

      diagram.addElement(fragment, (MouseEvent) null);

      /* Update the selection for the new fragment. */
      SelectionManager manager = diagram.getSelectionManager();
      manager.clear();
      manager.select(fragment);
      manager.setFocus(fragment);
      manager.setDirty(true);
    }
}
