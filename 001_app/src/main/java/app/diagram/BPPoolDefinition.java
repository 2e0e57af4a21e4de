/*
 * Defines the BPPool node type. It is a fixed 80 by 80 node that can never shrink below 70 by 70,
 * with 8 of padding and a pool coordinator behaviour. Its model and diagram classes are resolved
 * by name. Its renderer draws an element that must be an interaction diagram.
 */
package app.diagram;

import java.awt.Dimension;

public class BPPoolDefinition extends BaseNode
{
  public BPPoolDefinition()
  {
    this("BPPool");
  }

  public final String getPoolName()
  {
     return "BPPool";
  }

  protected BPPoolDefinition(String name)
  {
    super(name);
    setBehavior(new PoolCoordinator(this, null));
    setMinimumSize(new Dimension(70, 70));
    setDefaultSize(new Dimension(80, 80));
    // Each class is loaded on first use and kept in a static field for later instances. Only the
    // class name is handed on.
    setModelClassName((modelClass == null ? modelClass = loadClass("v.bkv") : modelClass).getName());
    setDiagramClassName((diagramClass == null ? diagramClass = loadClass("v.cllf") : diagramClass).getName());
    setResizable(false);
    setPadding(8);
  }

   public NodeRenderer createRenderer(DiagramElement4 element)
   {
      return (new BPPoolRenderer((InteractionDiagram)element, this));
   }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception)
    {
      // A missing class becomes an unchecked NoClassDefFoundError with the ClassNotFoundException
      // as its cause.
      throw rethrow(new NoClassDefFoundError().initCause(exception));
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T)t;
  }
  static Class modelClass;
  static Class diagramClass;
}
