/*
 * Singleton that maps model classes to the tree node classes that display them. The constructor
 * fills the table with fixed pairs of classes loaded by name. findNodeClass looks up an object's
 * class and walks up its superclasses. createTreeNodeFor instantiates the class found by
 * reflection and binds it to the object and an optional adapter. Diagram nodes bypass the table
 * and are always DiagramTreeNode.
 */
package app.diagram;

import java.util.Hashtable;

import v.dff;

public class NodeClassRegistry
{
  /**
   * Created when the class is initialized, so the registering constructor runs once.
   */
  private static NodeClassRegistry instance = new NodeClassRegistry();

  /**
   * Keys are model Class objects and values are node Class objects; a lookup matches only the
   * exact class passed, which is why findNodeClass walks the hierarchy.
   */
  private Hashtable nodeClasses;

  private NodeClassRegistry()
  {
    nodeClasses = new Hashtable();
    // Each pair loads both classes by name on first use and caches them in static fields; a
    // missing class throws NoClassDefFoundError out of the constructor, and therefore out of class
    // initialization.
    registerNodeClass(cachedClass01 == null ? (cachedClass01 = loadClass("v.bhqa")) : cachedClass01, cachedClass02 == null ? (cachedClass02 = loadClass("v.bdxe")) : cachedClass02);
    registerNodeClass(cachedClass03 == null ? (cachedClass03 = loadClass("v.auar")) : cachedClass03, cachedClass04 == null ? (cachedClass04 = loadClass("v.bxve")) : cachedClass04);
    registerNodeClass(cachedClass05 == null ? (cachedClass05 = loadClass("v.lek")) : cachedClass05, cachedClass06 == null ? (cachedClass06 = loadClass("v.bhwj")) : cachedClass06);
    registerNodeClass(cachedClass07 == null ? (cachedClass07 = loadClass("v.khw")) : cachedClass07, cachedClass08 == null ? (cachedClass08 = loadClass("v.hwb")) : cachedClass08);
    registerNodeClass(cachedClass09 == null ? (cachedClass09 = loadClass("v.abwk")) : cachedClass09, cachedClass10 == null ? (cachedClass10 = loadClass("v.cdqs")) : cachedClass10);
    registerNodeClass(cachedClass11 == null ? (cachedClass11 = loadClass("v.ayv")) : cachedClass11, cachedClass12 == null ? (cachedClass12 = loadClass("v.ckaf")) : cachedClass12);
    registerNodeClass(cachedClass13 == null ? (cachedClass13 = loadClass("v.chug")) : cachedClass13, cachedClass14 == null ? (cachedClass14 = loadClass("v.lwo")) : cachedClass14);
    registerNodeClass(cachedClass15 == null ? (cachedClass15 = loadClass("v.awtl")) : cachedClass15, cachedClass16 == null ? (cachedClass16 = loadClass("v.cmbf")) : cachedClass16);
    // From here on, many model classes share the node class v.bho, so their objects get instances
    // of the same node class.
    registerNodeClass(cachedClass17 == null ? (cachedClass17 = loadClass("v.epn")) : cachedClass17, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass19 == null ? (cachedClass19 = loadClass("v.bqsn")) : cachedClass19, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass20 == null ? (cachedClass20 = loadClass("v.bjxa")) : cachedClass20, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass21 == null ? (cachedClass21 = loadClass("v.bcnz")) : cachedClass21, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass22 == null ? (cachedClass22 = loadClass("v.dff")) : cachedClass22, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass23 == null ? (cachedClass23 = loadClass("v.aknr")) : cachedClass23, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass24 == null ? (cachedClass24 = loadClass("v.mbr")) : cachedClass24, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass25 == null ? (cachedClass25 = loadClass("v.cgoc")) : cachedClass25, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass26 == null ? (cachedClass26 = loadClass("v.bhhc")) : cachedClass26, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass25 == null ? (cachedClass25 = loadClass("v.cgoc")) : cachedClass25, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass27 == null ? (cachedClass27 = loadClass("v.bqeq")) : cachedClass27, cachedClass18 == null ? (cachedClass18 = loadClass("v.bho")) : cachedClass18);
    registerNodeClass(cachedClass28 == null ? (cachedClass28 = loadClass("v.biab")) : cachedClass28, cachedClass29 == null ? (cachedClass29 = loadClass("v.bwqp")) : cachedClass29);
    registerNodeClass(cachedClass30 == null ? (cachedClass30 = loadClass("v.bygz")) : cachedClass30, cachedClass31 == null ? (cachedClass31 = loadClass("v.aowc")) : cachedClass31);
  }

  public static NodeClassRegistry getInstance()
  {
    return instance;
  }

  public void registerNodeClass(Class modelClass, Class nodeClass)
  {
    // Registering a model class that is already present replaces its earlier node class.
    nodeClasses.put(modelClass, nodeClass);
  }

  public Class findNodeClass(Object obj)
  {
    try
    {
      Class class1;
      // A lek instance always gets lek's entry directly, even when its actual class is a subclass
      // with an entry of its own.
      if(obj instanceof lek)
      {
        class1 = (Class)nodeClasses.get(cachedClass05 == null ? (cachedClass05 = loadClass("v.lek")) : cachedClass05);
      }
      else
      {
        // walk up the class hierarchy until a registered node class is found
        Class class2 = obj.getClass();
        // For an object whose own class has no entry but whose parent class does, the first get
        // returns null, the loop steps to the parent, finds its node class and stops; Object is
        // the last class tried.
        for(class1 = (Class)nodeClasses.get(class2); class1 == null && class2.getSuperclass() != null;)
        {
          Class superClass = class2.getSuperclass();
          class1 = (Class)nodeClasses.get(superClass);
          class2 = superClass;
        }
        // The superclass walk never looks at implemented interfaces; the instanceof test gives
        // every dff instance that the walk missed dff's node class.
        if(class1 == null)
          if(obj instanceof dff)
            class1 = (Class)nodeClasses.get(cachedClass22 == null ? (cachedClass22 = loadClass("v.dff")) : cachedClass22);
      }
      return class1;
    }
    catch(Exception e)
    {
      // A null obj fails at getClass and ends here with null, as does any other Exception during
      // lookup; Errors such as NoClassDefFoundError from loadClass are not caught.
      return null;
    }
  }

  public ModelTreeNode createTreeNode(Object obj)
  {
    // Same as createTreeNodeFor with no tree adapter.
    return createTreeNodeFor(obj, null);
  }

  public ModelTreeNode createTreeNodeFor(Object obj, TreeNodeAdapter treeNodeAdapter)
  {
    try
    {
      // The node class found needs an accessible no-argument constructor; a missing mapping makes
      // findNodeClass return null, and this line then throws, which the catch below logs.
      ModelTreeNode treenode = (ModelTreeNode)findNodeClass(obj).newInstance();
      treenode.setElement(obj);
      treenode.setTreeAdapter(treeNodeAdapter);
      return treenode;
    }
    catch(Exception e)
    {
      Logger.error((new StringBuffer("cannot create tree node for: ")).append(obj.getClass().getName()).toString());
      Logger.trace(e);
    }
    // Every failure returns null, so callers must handle a null node.
    return null;
  }

  public ModelTreeNode createDiagramNode(DiagramAdapter diagramAdapter)
  {
    // Diagram nodes never consult the class table.
    DiagramTreeNode dtn = new DiagramTreeNode();
    dtn.setElement(diagramAdapter);

    return dtn;
  }

  /**
   * Class.forName failures are rethrown as NoClassDefFoundError, with the ClassNotFoundException
   * as the cause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Static caches of the loaded classes, shared by the constructor and findNodeClass; each stays
   * null until its class is first needed.
   */
  static Class cachedClass01;
  static Class cachedClass02;
  static Class cachedClass03;
  static Class cachedClass04;
  static Class cachedClass05;
  static Class cachedClass06;
  static Class cachedClass07;
  static Class cachedClass08;
  static Class cachedClass09;
  static Class cachedClass10;
  static Class cachedClass11;
  static Class cachedClass12;
  static Class cachedClass13;
  static Class cachedClass14;
  static Class cachedClass15;
  static Class cachedClass16;
  static Class cachedClass17;
  static Class cachedClass18;
  static Class cachedClass19;
  static Class cachedClass20;
  static Class cachedClass21;
  static Class cachedClass22;
  static Class cachedClass23;
  static Class cachedClass24;
  static Class cachedClass25;
  static Class cachedClass26;
  static Class cachedClass27;
  static Class cachedClass28;
  static Class cachedClass29;
  static Class cachedClass30;
  static Class cachedClass31;
}
