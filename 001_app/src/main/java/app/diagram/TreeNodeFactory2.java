/*
 * Singleton that maps element classes to tree node classes and builds nodes by reflection. The
 * constructor registers eight pairs, loading each class by name and caching it in a static field.
 * getTreeNodeClass looks up the object's exact class and, failing that, the first of five
 * registered base types the object is an instance of. createTreeNode and createVdrNode then
 * construct that class with the context and pass it the element, logging and returning null when
 * any step fails.
 */
package app.diagram;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

import v.akwv;
import v.ayv;
import v.vdr;

/**
 * A factory to create tree nodes.
 *
 */
public class TreeNodeFactory2
{
	/**
	 * Created during class initialization; the static Class fields below have no initializers, so
	 * the values the constructor stores in them are not reset afterwards.
	 */
	private static TreeNodeFactory2 instance = new TreeNodeFactory2();
	
	/**
	 * Keys are element classes and values are node classes; Hashtable rejects null for either.
	 */
	private Hashtable factories = new Hashtable();

    private TreeNodeFactory2()
	{
		register(khwClass == null ? (khwClass = loadClass("v.khw")) : khwClass, rdqClass == null ? (rdqClass = loadClass("v.rdq")) : rdqClass);
		// Several element classes share one node class, so values repeat while keys stay distinct.
		register(wafClass == null ? (wafClass = loadClass("v.waf")) : wafClass, rdqClass == null ? (rdqClass = loadClass("v.rdq")) : rdqClass);
		register(ayvClass == null ? (ayvClass = loadClass("v.ayv")) : ayvClass, anmgClass == null ? (anmgClass = loadClass("v.anmg")) : anmgClass);
		register(chugClass == null ? (chugClass = loadClass("v.chug")) : chugClass, btymClass == null ? (btymClass = loadClass("v.btym")) : btymClass);
		register(abwkClass == null ? (abwkClass = loadClass("v.abwk")) : abwkClass, aiplClass == null ? (aiplClass = loadClass("v.aipl")) : aiplClass);
		register(auarClass == null ? (auarClass = loadClass("v.auar")) : auarClass, fffClass == null ? (fffClass = loadClass("v.fff")) : fffClass);
		register(lekClass == null ? (lekClass = loadClass("v.lek")) : lekClass, vdrClass == null ? (vdrClass = loadClass("v.vdr")) : vdrClass);
		register(akwvClass == null ? (akwvClass = loadClass("v.akwv")) : akwvClass, vdrClass == null ? (vdrClass = loadClass("v.vdr")) : vdrClass);
	}

	public static TreeNodeFactory2 getInstance()
	{
		return instance;
	}

	public void register(Class cls, Class clsFactory)
	{
		// Registering a class again replaces its previous node class.
		factories.put(cls, clsFactory);
	}

	public boolean hasFactory(Object obj)
	{
		try
		{
			// Matches the exact class only, without the subtype fallback of getTreeNodeClass; a
			// null object ends in the catch and yields false.
			return factories.get(obj.getClass()) != null;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public Class getTreeNodeClass(Object obj)
    {
		try
		{
			Object factory = factories.get(obj.getClass());
			if (factory == null)
			{
				// the object's class is not registered, but it may derive from a registered one
				if (obj instanceof ayv)
				{
				   factory = factories.get(ayvClass == null ? (ayvClass = loadClass("v.ayv")) : ayvClass);
				}
				else if ( obj instanceof khw )
				{
				   factory = factories.get(khwClass == null ? (khwClass = loadClass("v.khw")) : khwClass);
				}
				else if ( obj instanceof abwk )
				{
				   factory = factories.get(abwkClass == null ? (abwkClass = loadClass("v.abwk")) : abwkClass);
				}
				else if ( obj instanceof lek )
				{
				   factory = factories.get(lekClass == null ? (lekClass = loadClass("v.lek")) : lekClass);
				}
				else if ( obj instanceof akwv )
				{
				   factory = factories.get(akwvClass == null ? (akwvClass = loadClass("v.akwv")) : akwvClass);
				}
			}
			return (Class) factory;
		}
		catch (Exception e)
		{
			Logger.logException(e);
			return null;
        }
    }

	public TreeNode4 createTreeNode(Object obj, TreeContext2 context)
	{
		Object o = null;

		try
		{
			Class ca = getTreeNodeClass(obj);
			// The node class needs a public constructor whose parameter type is exactly the
			// context's runtime class. One declared with a supertype is not found, and the method
			// returns null; a null class from getTreeNodeClass ends the same way.
			Constructor c = ca.getConstructor(new Class[] { context.getClass() });
			o = c.newInstance(new Object[] { context });
			((TreeNode4)o).setElement(obj);
		}
		catch (Exception e)
		{
			Logger.logMessage("cannot create tree node for: " + obj.getClass().getName());
			Logger.logException(e);
			return null;
		}

		return (TreeNode4)o;
	}
	
	/**
	 * Same as createTreeNode, but the node must be a vdr, and it receives the element through
	 * setElement.
	 */
	public TreeNode4 createVdrNode(Object obj, TreeContext2 context)
	{
		Object o = null;

		try
		{
			Class ca = getTreeNodeClass(obj);
			Constructor c = ca.getConstructor(new Class[] { context.getClass() });
			o = c.newInstance(new Object[] { context });
			((vdr)o).setElement(obj);
		}
		catch (Exception e)
		{
			Logger.logMessage("cannot create tree node for: " + obj.getClass().getName());
			Logger.logException(e);
			return null;
		}

		return (TreeNode4)o;
	}

    static Class khwClass;
    static Class rdqClass;
    static Class wafClass;
    static Class ayvClass;
    static Class anmgClass;
    static Class chugClass;
    static Class btymClass;
    static Class abwkClass;
    static Class aiplClass;
    static Class auarClass;
    static Class fffClass;
    static Class lekClass;
    static Class vdrClass;
    static Class akwvClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// Turns the checked exception into an unchecked error with the original as its cause,
			// so the lazy loads in the constructor and lookups need no handler.
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classnotfoundexception);
		}
	}
}
