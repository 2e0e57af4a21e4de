/*
 * Maps model elements to tree node classes and builds the nodes by reflection. The singleton
 * constructor fills two tables, one keyed by model-type string and one keyed by element class, and
 * caches each class it loads by name in a static field. createNode asks resolveNodeClass for a
 * node class, which prefers a merged sub-diagram node, then the name table, then the class table
 * walked up the element's superclasses. It then looks for a public constructor that fits the
 * element and context. Exceptions in lookup and creation are caught and answered with false or
 * null.
 */
package app.diagram;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

import v.afkb;

public class TreeNodeFactory implements TreeNodeFactoryApi {
    /**
     * Created during static initialization while every cached Class field below is still null, so
     * the constructor loads each class the first time it needs it.
     */
    private static TreeNodeFactory instance = new TreeNodeFactory();
    /**
     * Element Class to node Class; lookups climb the superclass chain, so a registered supertype
     * covers its subclasses unless a subclass has its own entry.
     */
    private Hashtable classMappings;
    /**
     * Model-type string, as returned by getModelType, to node Class; it is consulted before the
     * class table for ModelElement2 instances.
     */
    private Hashtable nameMappings;
    /**
     * Caches of classes loaded by name; once a field is set, later lookups, including those in
     * createNode, reuse it.
     */
    static Class classClass;
    static Class packageClass;
    static Class zachmanDiagramContainerClass;
    static Class zachmanCellClass;
    static Class activityPartitionClass;
    static Class combinedFragmentClass;
    static Class epnClass;
    static Class brypClass;
    static Class bqsnClass;
    static Class bjxaClass;
    static Class bcnzClass;
    static Class dffClass;
    static Class btrjClass;
    static Class aknrClass;
    static Class csoClass;
    static Class bfubClass;
    static Class mbrClass;
    static Class oizClass;
    static Class cgocClass;
    static Class bhhcClass;
    static Class bqeqClass;
    static Class oxdClass;
    static Class ciypClass;
    static Class afkbClass;

    public static TreeNodeFactory getInstance() {
        return instance;
    }

    /**
     * Registers six names and thirteen element classes, and several element classes share one node
     * class: v.epn, v.bqsn, v.bjxa and v.bcnz all map to v.bryp.
     */
    private TreeNodeFactory() {
        this.classMappings = new Hashtable();
        this.nameMappings = new Hashtable();
        Class umlClassType;
        // Each block uses the cached field if it is set, otherwise it loads the class and stores
        // it. A missing class throws NoClassDefFoundError out of the constructor and so out of
        // class initialization.
        if (classClass == null) {
            umlClassType = classClass = loadClass("v.aoxo");
        } else {
            umlClassType = classClass;
        }

        this.registerNameMapping("Class", umlClassType);
        Class packageType;
        if (packageClass == null) {
            packageType = packageClass = loadClass("v.amdq");
        } else {
            packageType = packageClass;
        }

        this.registerNameMapping("Package", packageType);
        Class zachmanContainerType;
        if (zachmanDiagramContainerClass == null) {
            zachmanContainerType = zachmanDiagramContainerClass = loadClass("v.bzvs");
        } else {
            zachmanContainerType = zachmanDiagramContainerClass;
        }

        this.registerNameMapping("ZachmanDiagramContainer", zachmanContainerType);
        Class zachmanCellType;
        if (zachmanCellClass == null) {
            zachmanCellType = zachmanCellClass = loadClass("v.aqyn");
        } else {
            zachmanCellType = zachmanCellClass;
        }

        this.registerNameMapping("ZachmanCell", zachmanCellType);
        Class activityPartitionType;
        if (activityPartitionClass == null) {
            activityPartitionType = activityPartitionClass = loadClass("v.bbhz");
        } else {
            activityPartitionType = activityPartitionClass;
        }

        this.registerNameMapping("ActivityPartition", activityPartitionType);
        Class combinedFragmentType;
        if (combinedFragmentClass == null) {
            combinedFragmentType = combinedFragmentClass = loadClass("v.bogs");
        } else {
            combinedFragmentType = combinedFragmentClass;
        }

        this.registerNameMapping("CombinedFragment", combinedFragmentType);
        Class epnNodeType;
        Class epnType;
        if (epnClass == null) {
            epnType = epnClass = loadClass("v.epn");
        } else {
            epnType = epnClass;
        }

        if (brypClass == null) {
            epnNodeType = brypClass = loadClass("v.bryp");
        } else {
            epnNodeType = brypClass;
        }

        // Keyed by the element class itself, so an element whose class extends v.epn also reaches
        // v.bryp through the superclass walk.
        this.registerClassMapping(epnType, epnNodeType);
        Class bqsnNodeType;
        Class bqsnType;
        if (bqsnClass == null) {
            bqsnType = bqsnClass = loadClass("v.bqsn");
        } else {
            bqsnType = bqsnClass;
        }

        // brypClass was set by the v.epn step, so the cached value is used here; later v.btrj and
        // v.oiz checks behave the same way after their first load.
        if (brypClass == null) {
            bqsnNodeType = brypClass = loadClass("v.bryp");
        } else {
            bqsnNodeType = brypClass;
        }

        this.registerClassMapping(bqsnType, bqsnNodeType);
        Class bjxaNodeType;
        Class bjxaType;
        if (bjxaClass == null) {
            bjxaType = bjxaClass = loadClass("v.bjxa");
        } else {
            bjxaType = bjxaClass;
        }

        if (brypClass == null) {
            bjxaNodeType = brypClass = loadClass("v.bryp");
        } else {
            bjxaNodeType = brypClass;
        }

        this.registerClassMapping(bjxaType, bjxaNodeType);
        Class bcnzNodeType;
        Class bcnzType;
        if (bcnzClass == null) {
            bcnzType = bcnzClass = loadClass("v.bcnz");
        } else {
            bcnzType = bcnzClass;
        }

        if (brypClass == null) {
            bcnzNodeType = brypClass = loadClass("v.bryp");
        } else {
            bcnzNodeType = brypClass;
        }

        this.registerClassMapping(bcnzType, bcnzNodeType);
        Class dffNodeType;
        Class dffType;
        if (dffClass == null) {
            dffType = dffClass = loadClass("v.dff");
        } else {
            dffType = dffClass;
        }

        if (btrjClass == null) {
            dffNodeType = btrjClass = loadClass("v.btrj");
        } else {
            dffNodeType = btrjClass;
        }

        this.registerClassMapping(dffType, dffNodeType);
        Class aknrNodeType;
        Class aknrType;
        if (aknrClass == null) {
            aknrType = aknrClass = loadClass("v.aknr");
        } else {
            aknrType = aknrClass;
        }

        if (btrjClass == null) {
            aknrNodeType = btrjClass = loadClass("v.btrj");
        } else {
            aknrNodeType = btrjClass;
        }

        this.registerClassMapping(aknrType, aknrNodeType);
        Class csoNodeType;
        Class csoType;
        if (csoClass == null) {
            csoType = csoClass = loadClass("v.cso");
        } else {
            csoType = csoClass;
        }

        if (btrjClass == null) {
            csoNodeType = btrjClass = loadClass("v.btrj");
        } else {
            csoNodeType = btrjClass;
        }

        this.registerClassMapping(csoType, csoNodeType);
        Class bfubNodeType;
        Class bfubType;
        if (bfubClass == null) {
            bfubType = bfubClass = loadClass("v.bfub");
        } else {
            bfubType = bfubClass;
        }

        if (btrjClass == null) {
            bfubNodeType = btrjClass = loadClass("v.btrj");
        } else {
            bfubNodeType = btrjClass;
        }

        this.registerClassMapping(bfubType, bfubNodeType);
        Class mbrNodeType;
        Class mbrType;
        if (mbrClass == null) {
            mbrType = mbrClass = loadClass("v.mbr");
        } else {
            mbrType = mbrClass;
        }

        if (oizClass == null) {
            mbrNodeType = oizClass = loadClass("v.oiz");
        } else {
            mbrNodeType = oizClass;
        }

        this.registerClassMapping(mbrType, mbrNodeType);
        Class cgocNodeType;
        Class cgocType;
        if (cgocClass == null) {
            cgocType = cgocClass = loadClass("v.cgoc");
        } else {
            cgocType = cgocClass;
        }

        if (oizClass == null) {
            cgocNodeType = oizClass = loadClass("v.oiz");
        } else {
            cgocNodeType = oizClass;
        }

        this.registerClassMapping(cgocType, cgocNodeType);
        Class bhhcNodeType;
        Class bhhcType;
        if (bhhcClass == null) {
            bhhcType = bhhcClass = loadClass("v.bhhc");
        } else {
            bhhcType = bhhcClass;
        }

        if (oizClass == null) {
            bhhcNodeType = oizClass = loadClass("v.oiz");
        } else {
            bhhcNodeType = oizClass;
        }

        this.registerClassMapping(bhhcType, bhhcNodeType);
        Class bqeqNodeType;
        Class bqeqType;
        if (bqeqClass == null) {
            bqeqType = bqeqClass = loadClass("v.bqeq");
        } else {
            bqeqType = bqeqClass;
        }

        if (oizClass == null) {
            bqeqNodeType = oizClass = loadClass("v.oiz");
        } else {
            bqeqNodeType = oizClass;
        }

        this.registerClassMapping(bqeqType, bqeqNodeType);
        Class oxdNodeType;
        Class oxdType;
        if (oxdClass == null) {
            oxdType = oxdClass = loadClass("v.oxd");
        } else {
            oxdType = oxdClass;
        }

        // v.oxd reuses the v.btrj node class loaded for v.dff, not v.oiz from the block just
        // above.
        if (btrjClass == null) {
            oxdNodeType = btrjClass = loadClass("v.btrj");
        } else {
            oxdNodeType = btrjClass;
        }

        this.registerClassMapping(oxdType, oxdNodeType);
    }

    /**
     * Checks the class table only. For class C extends B with only B registered, C misses, B hits,
     * and the loop stops with true.
     */
    public boolean hasClassMapping(Object element) {
        try {
            Class type = element.getClass();
            boolean found = this.classMappings.get(type) != null;

            // The walk ends at Object, whose superclass is null.
            while(!found && type.getSuperclass() != null) {
                Class superclass = type.getSuperclass();
                found = this.classMappings.get(superclass) != null;
                type = superclass;
            }

            boolean result = found;
            return result;
        } catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }

    public boolean hasNameMapping(String name) {
        try {
            return this.nameMappings.get(name) != null;
        } catch (Exception e) {
            // Hashtable.get throws on a null key, so a null name gives false here without logging.
            return false;
        }
    }

    /**
     * Replaces any earlier entry for the same key; Hashtable throws NullPointerException for a
     * null key or value.
     */
    public void registerClassMapping(Class elementType, Class nodeType) {
        this.classMappings.put(elementType, nodeType);
    }

    public void registerNameMapping(String name, Class nodeType) {
        this.nameMappings.put(name, nodeType);
    }

    /**
     * Returns the first match in this order: v.ciyp for a merged sub diagram, the name table by
     * model type, then the class table. Returns null if nothing matches or a lookup throws.
     */
    private Class resolveNodeClass(Object element, afkb context) {
        try {
            Object object = null;
            // Only ModelElement2 instances can use the merge rule or the name table; any other
            // object goes straight to the class table.
            if (element instanceof ModelElement2) {
                ModelElement2 modelElement = (ModelElement2)element;
                // an element holding a single sub diagram of the same name is shown as one node
                if (!(context instanceof ProxyContext) && Application.getInstance().getSettings().isShowSubDiagrams() && Application.getInstance().getSettings().isMergeSingleSubDiagram() && modelElement instanceof SubDiagramElement && modelElement.subDiagramCount() == 1 && modelElement.getSubDiagramAt(0).getDiagramName().equals(modelElement.getName())) {
                    // Merging requires a context that is not a ProxyContext, both sub-diagram
                    // settings on, a SubDiagramElement with exactly one sub diagram, and that
                    // diagram named like the element.
                    if (ciypClass == null) {
                        object = ciypClass = loadClass("v.ciyp");
                    } else {
                        object = ciypClass;
                    }
                } else {
                    // A null model type makes Hashtable.get throw, and the catch below logs it and
                    // returns null.
                    object = this.nameMappings.get(modelElement.getModelType());
                }
            }

            // Also reached when the name table has no entry for the model type, so class
            // registrations act as the fallback.
            if (object == null) {
                Class type = element.getClass();
                // Starts at the runtime class and climbs, so the most specific registered class
                // wins.
                for(object = this.classMappings.get(type); object == null && type.getSuperclass() != null; object = this.classMappings.get(type)) {
                    Class superclass = type.getSuperclass();
                    type = superclass;
                }
            }

            return (Class)object;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    /**
     * Needs a public node constructor whose parameter types are exactly an element type and the
     * context's runtime class; only the element type is widened.
     */
    public TreeNode3 createNode(Object element, afkb context) {
        try {
            Class nodeClass = this.resolveNodeClass(element, context);
            Constructor constructor = null;
            Class elementType = element.getClass();

            // getConstructor matches parameter types exactly, so each NoSuchMethodException moves
            // one superclass up. For element class C extends B, (C, context) is tried first, then
            // (B, context), until elementType is null past Object.
            while(elementType != null && constructor == null) {
                try {
                    // If no node class was resolved, nodeClass is null and this throws
                    // NullPointerException. That exception skips the inner catch and reaches the
                    // outer one, which returns null.
                    constructor = nodeClass.getConstructor(elementType, (context.getClass()));
                } catch (NoSuchMethodException e) {
                    elementType = elementType.getSuperclass();
                }
            }

            // Falls back to a (v.epn, v.afkb) constructor; if that is absent too,
            // NoSuchMethodException goes to the outer handler.
            if (constructor == null) {
                Class epnType;
                if (epnClass == null) {
                    epnType = epnClass = loadClass("v.epn");
                } else {
                    epnType = epnClass;
                }

                Class afkbType;
                if (afkbClass == null) {
                    afkbType = afkbClass = loadClass("v.afkb");
                } else {
                    afkbType = afkbClass;
                }

                constructor = nodeClass.getConstructor(epnType, afkbType);
            }

            // Arguments that do not fit the chosen parameters, such as an element that is not a
            // v.epn on the fallback path, and exceptions thrown by the constructor all end in the
            // catch below.
            return (TreeNode3)constructor.newInstance(element, context);
        } catch (Exception e) {
            // Logs the element's class name before the stack trace so the failing type can be
            // seen.
            Logger.logError(new StringBuffer().append("cannot create tree node for: ").append(element.getClass().getName()).toString());
            Logger.logException(e);
            return null;
        }
    }

    /**
     * Returns a ModelTreeNode for a Diagram and null for anything else, including null; neither
     * table is consulted.
     */
    public TreeNode3 createDiagramNode(Object element, afkb context) {
        return (TreeNode3)(element instanceof Diagram ? new ModelTreeNode(element, context) : null);
    }

    /**
     * Returns null unless the element is a ModelFolder, in the same way as createDiagramNode.
     */
    public TreeNode3 createModelFolderNode(Object element, afkb context) {
        return (TreeNode3)(element instanceof ModelFolder ? new ModelFolderTreeNode((ModelFolder)element, context) : null);
    }

    public TreeNode3 createExplorerElementNode(Object element, afkb context) {
        return (TreeNode3)(element instanceof ExplorerElement ? new ExplorerElementTreeNode((ExplorerElement)element, context) : null);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError and keeps the cause.
     * Because it is an Error, it passes through the catch (Exception) blocks in this class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
