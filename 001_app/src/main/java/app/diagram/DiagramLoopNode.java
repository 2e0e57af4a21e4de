/*
 * Tree node for a DiagramLoop whose children are built lazily: getChildObjects supplies the loop's
 * elements, and createChildNode wraps each one in the node class that matches its type. The loop
 * also serves as the node's user object, and toString labels the node with the loop name.
 */
package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;

public class DiagramLoopNode extends LazyTreeNode
{
  private final DiagramLoop loop;

  public DiagramLoopNode(DiagramLoop loop)
  {
    this.loop = loop;

    setUserObject(this.loop);
  }

  @Override
  public String toString()
  {
    return "Diagram Loop " + loop.getName();
  }

  @Override
  protected DefaultMutableTreeNode createChildNode(Object obj)
  {
    if(obj instanceof LoopStep)
      return new LoopStepNode((LoopStep)obj);
    if(obj instanceof LoopShape)
      return new LoopShapeNode((LoopShape)obj);
    if(obj instanceof LoopConnector)
      return new LoopConnectorNode((LoopConnector)obj);
    if(obj instanceof LoopModel)
      return new LoopModelNode((LoopModel)obj);
    // An element of any other type gets no node.
    return null;
  }

  @Override
  protected Object[] getChildObjects()
  {
    return loop.getElements();
  }
}
