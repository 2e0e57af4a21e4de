/*
 * Chooses and builds the popup menu for an object in the diagram editor. One shared instance is
 * built when the class loads. It fills two tables: one maps model type names to menu classes, the
 * other maps context classes to menu classes. Each class is loaded by name once and cached in a
 * static field. createPopupMenu tests the object's type in a fixed order. For model elements it
 * calls resolveClass, which tries the name table before walking up the class hierarchy in the
 * class table. The chosen class is then instantiated reflectively and set up with the element and
 * editor context.
 */
package app.diagram;

import java.util.Hashtable;

import javax.swing.JPopupMenu;

public class DiagramPopupFactory {
    /**
     * Created eagerly during class initialization, so both tables are filled once, before
     * getInstance can return anything.
     */
    private static DiagramPopupFactory instance = new DiagramPopupFactory();

    /**
     * Maps a context class to a menu class; resolveClass searches it along the superclass chain.
     */
    private Hashtable classMapping = new Hashtable();
    /**
     * Maps a model type name to a menu class; it is checked before classMapping, so a name entry
     * wins over the class hierarchy.
     */
    private Hashtable typeNameMapping = new Hashtable();

    private DiagramPopupFactory() {
        // Each entry follows the same lazy pattern: the static cache field is loaded by name on
        // first use and reused afterwards. Several names share one class; for example, every node
        // name from Parameter to Action maps to the class cached in actionNodeClass.
        typeNameMapping.put("Model", modelClass == null ? (modelClass = loadClass("v.axgc")) : modelClass);
        typeNameMapping.put("Package", packageClass == null ? (packageClass = loadClass("v.iuj")) : packageClass);
        typeNameMapping.put("Subsystem", subsystemClass == null ? (subsystemClass = loadClass("v.mtq")) : subsystemClass);
        typeNameMapping.put("Collaboration", collaborationClass == null ? (collaborationClass = loadClass("v.cbjp")) : collaborationClass);
        typeNameMapping.put("UseCase", useCaseClass == null ? (useCaseClass = loadClass("v.twk")) : useCaseClass);
        typeNameMapping.put("Actor", packageClass == null ? (packageClass = loadClass("v.iuj")) : packageClass);
        typeNameMapping.put("System", packageClass == null ? (packageClass = loadClass("v.iuj")) : packageClass);
        typeNameMapping.put("Class", classifierClass == null ? (classifierClass = loadClass("v.anep")) : classifierClass);
        typeNameMapping.put("NARY", naryClass == null ? (naryClass = loadClass("v.bgxt")) : naryClass);
        typeNameMapping.put("Operation", operationClass == null ? (operationClass = loadClass("v.bxwl")) : operationClass);
        typeNameMapping.put("InteractionLifeLine", lifelineClass == null ? (lifelineClass = loadClass("v.bhsv")) : lifelineClass);
        typeNameMapping.put("InteractionActor", naryClass == null ? (naryClass = loadClass("v.bgxt")) : naryClass);
        typeNameMapping.put("Activity", activityClass == null ? (activityClass = loadClass("v.aeos")) : activityClass);
        typeNameMapping.put("Parameter", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("DecisionNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("MergeNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("ForkNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("JoinNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("InitialNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("FlowFinalNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("ActivityFinalNode", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("AcceptEventAction", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("SendSignalAction", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("Action", actionNodeClass == null ? (actionNodeClass = loadClass("v.imk")) : actionNodeClass);
        typeNameMapping.put("ObjectNode", objectNodeClass == null ? (objectNodeClass = loadClass("v.ajan")) : objectNodeClass);
        typeNameMapping.put("DataStoreNode", objectNodeClass == null ? (objectNodeClass = loadClass("v.ajan")) : objectNodeClass);
        typeNameMapping.put("CentralBufferNode", objectNodeClass == null ? (objectNodeClass = loadClass("v.ajan")) : objectNodeClass);
        typeNameMapping.put("InputPin", objectNodeClass == null ? (objectNodeClass = loadClass("v.ajan")) : objectNodeClass);
        typeNameMapping.put("OutputPin", objectNodeClass == null ? (objectNodeClass = loadClass("v.ajan")) : objectNodeClass);
        typeNameMapping.put("ValuePin", objectNodeClass == null ? (objectNodeClass = loadClass("v.ajan")) : objectNodeClass);
        typeNameMapping.put("Port", portClass == null ? (portClass = loadClass("v.tkg")) : portClass);
        typeNameMapping.put("Component", componentClass == null ? (componentClass = loadClass("v.ajmw")) : componentClass);
        typeNameMapping.put("InstanceSpecification", instanceSpecificationClass == null ? (instanceSpecificationClass = loadClass("v.abgd")) : instanceSpecificationClass);
        typeNameMapping.put("Node", nodeClass == null ? (nodeClass = loadClass("v.cjk")) : nodeClass);
        typeNameMapping.put("Artifact", artifactClass == null ? (artifactClass = loadClass("v.cddj")) : artifactClass);
        typeNameMapping.put("DeploymentSpecification", deploymentSpecificationClass == null ? (deploymentSpecificationClass = loadClass("v.cgdv")) : deploymentSpecificationClass);
        typeNameMapping.put("Collaboration2", collaboration2Class == null ? (collaboration2Class = loadClass("v.appq")) : collaboration2Class);
        typeNameMapping.put("BPPool", bpPoolClass == null ? (bpPoolClass = loadClass("v.acgg")) : bpPoolClass);
        typeNameMapping.put("BPTask", bpTaskClass == null ? (bpTaskClass = loadClass("v.chhl")) : bpTaskClass);
        typeNameMapping.put("BPSubProcess", bpSubProcessClass == null ? (bpSubProcessClass = loadClass("v.bqnv")) : bpSubProcessClass);
        typeNameMapping.put("BPStartEvent", bpStartEventClass == null ? (bpStartEventClass = loadClass("v.azhs")) : bpStartEventClass);
        typeNameMapping.put("BPIntermediateEvent", bpIntermediateEventClass == null ? (bpIntermediateEventClass = loadClass("v.ygq")) : bpIntermediateEventClass);
        typeNameMapping.put("BPEndEvent", bpEndEventClass == null ? (bpEndEventClass = loadClass("v.axbd")) : bpEndEventClass);
        typeNameMapping.put("BPGateway", bpGatewayClass == null ? (bpGatewayClass = loadClass("v.abqp")) : bpGatewayClass);
        typeNameMapping.put("BPLane", bpLaneClass == null ? (bpLaneClass = loadClass("v.naf")) : bpLaneClass);
        typeNameMapping.put("BPGroup", bpLaneClass == null ? (bpLaneClass = loadClass("v.naf")) : bpLaneClass);
        typeNameMapping.put("BPDataObject", bpDataObjectClass == null ? (bpDataObjectClass = loadClass("v.cgjp")) : bpDataObjectClass);
        typeNameMapping.put("Profile", profileClass == null ? (profileClass = loadClass("v.axnl")) : profileClass);
        // a database table of an ER diagram: Open Specification and what every element offers
        typeNameMapping.put("DBTable", ModelElementPopupMenu.class);

        // This table is keyed by context class, not by name. Three context classes share the menu
        // class in firstPopupClass, three share secondPopupClass, three share thirdPopupClass and
        // one uses fourthPopupClass. The class in nodePopupMenuClass also maps to firstPopupClass.
        putMapping((firstMappedContextClass == null ? (firstMappedContextClass = loadClass("v.epn")) : firstMappedContextClass), (firstPopupClass == null ? (firstPopupClass = loadClass("v.cetx")) : firstPopupClass));
        putMapping((secondMappedContextClass == null ? (secondMappedContextClass = loadClass("v.bqsn")) : secondMappedContextClass), (firstPopupClass == null ? (firstPopupClass = loadClass("v.cetx")) : firstPopupClass));
        putMapping((thirdMappedContextClass == null ? (thirdMappedContextClass = loadClass("v.bjxa")) : thirdMappedContextClass), (firstPopupClass == null ? (firstPopupClass = loadClass("v.cetx")) : firstPopupClass));
        putMapping((fourthMappedContextClass == null ? (fourthMappedContextClass = loadClass("v.mbr")) : fourthMappedContextClass), (secondPopupClass == null ? (secondPopupClass = loadClass("v.capc")) : secondPopupClass));
        putMapping((fifthMappedContextClass == null ? (fifthMappedContextClass = loadClass("v.bhhc")) : fifthMappedContextClass), (secondPopupClass == null ? (secondPopupClass = loadClass("v.capc")) : secondPopupClass));
        putMapping((sixthMappedContextClass == null ? (sixthMappedContextClass = loadClass("v.cgoc")) : sixthMappedContextClass), (secondPopupClass == null ? (secondPopupClass = loadClass("v.capc")) : secondPopupClass));
        putMapping((seventhMappedContextClass == null ? (seventhMappedContextClass = loadClass("v.dff")) : seventhMappedContextClass), (thirdPopupClass == null ? (thirdPopupClass = loadClass("v.ailx")) : thirdPopupClass));
        putMapping((eighthMappedContextClass == null ? (eighthMappedContextClass = loadClass("v.cso")) : eighthMappedContextClass), (thirdPopupClass == null ? (thirdPopupClass = loadClass("v.ailx")) : thirdPopupClass));
        putMapping((ninthMappedContextClass == null ? (ninthMappedContextClass = loadClass("v.aknr")) : ninthMappedContextClass), (thirdPopupClass == null ? (thirdPopupClass = loadClass("v.ailx")) : thirdPopupClass));
        putMapping((tenthMappedContextClass == null ? (tenthMappedContextClass = loadClass("v.bqeq")) : tenthMappedContextClass), (fourthPopupClass == null ? (fourthPopupClass = loadClass("v.bezg")) : fourthPopupClass));
        putMapping((nodePopupMenuClass == null ? (nodePopupMenuClass = loadClass("v.bcnz")) : nodePopupMenuClass), (firstPopupClass == null ? (firstPopupClass = loadClass("v.cetx")) : firstPopupClass));
    }

    public static DiagramPopupFactory getInstance() {
        return instance;
    }

    /**
     * Hashtable keeps one value per key, so registering the same context class again would replace
     * its menu class.
     */
    private void putMapping(Class contextClass, Class popupClass) {
        classMapping.put(contextClass, popupClass);
    }

    /**
     * Returns the entry registered under modelType if that entry is a Class. Otherwise it returns
     * the nearest registered class along contextClass's superclass chain, starting with
     * contextClass itself. It returns null when nothing up to Object is registered, or when
     * contextClass is null.
     */
    public Class resolveClass(Class contextClass, String modelType) {

        try {
            // Hashtable rejects a null key with a NullPointerException, so a null modelType lands
            // in the empty catch and the hierarchy walk still runs.
            Object mappedType = typeNameMapping.get(modelType);
            if (mappedType instanceof Class)
                return (Class) mappedType;
        } catch (Exception e1) {
        }

        try {
            // walk up the class hierarchy until a registered popup class is found
            Class type = contextClass;
            Class menuTemplate = (Class) classMapping.get(type);
            // Example: if a class C is not registered but its superclass B is, the first lookup
            // misses, the loop moves to B and stops there. The walk ends at Object, whose
            // superclass is null.
            while (menuTemplate == null && type.getSuperclass() != null) {
                type = type.getSuperclass();
                menuTemplate = (Class) classMapping.get(type);
            }

            return menuTemplate;
        } catch (Exception e) {
        }
        // Reached when contextClass is null, because the first classMapping lookup then throws and
        // the exception is swallowed.
        return null;
    }

    /**
     * Returns null for DataType elements, hidden elements and model elements with no registered
     * menu class. Any exception while building the menu is logged and replaced by a
     * DefaultPopupMenu.
     */
    public JPopupMenu createPopupMenu(DiagramEditorContext ctx, Object obj, TreeNode3 treeNode) {
        try {

            // A read-only editor gets the read-only menu whatever the object is, before any type
            // test runs.
            if (ctx.isReadOnly()) {
                return new ReadOnlyPopupMenu(ctx, obj);
            }

            // A link is a model element of the program too; it gets the link's menu below.
            if (obj instanceof ModelElement2 && !(obj instanceof LinkElement)) {
                ModelElement2 me = (ModelElement2) obj;
                // Elements whose model type is DataType get no menu at all.
                if ("DataType".equals(me.getModelType()))
                    return null;

                Class type = resolveClass(obj.getClass(), me.getModelType());
                if (type != null) {
                    // newInstance needs an accessible no-argument constructor, and the class must
                    // be a ModelElementPopupMenu for the cast to pass. Either failure ends in the
                    // catch below, which yields a DefaultPopupMenu.
                    ModelElementPopupMenu pum = (ModelElementPopupMenu) type.newInstance();
                    // The menu is constructed without arguments and receives its element and
                    // context only through setup.
                    pum.setup((ModelElement2) obj, ctx);
                    return pum;
                }

                return null;
            } else if (obj instanceof ModelRepository) {
                ModelRepositoryPopupMenu pum = new ModelRepositoryPopupMenu(ctx, (ModelRepository) obj);
                return pum;

            } else if (obj instanceof Diagram) {
                ModelElement2 modelElement2 = null;
                // The model element is passed on only when the tree node is a
                // SubDiagramHolderClass; otherwise the diagram menu gets null.
                if (treeNode instanceof SubDiagramHolderClass) {
                    modelElement2 = ((SubDiagramHolderClass) treeNode).getModelElement();
                }
                DiagramElementPopupMenu pum = new DiagramElementPopupMenu(modelElement2);
                pum.setup(obj, ctx);
                return pum;
            } else if (obj instanceof ConnectorElement) {
                ConnectorPopupMenu pum = new ConnectorPopupMenu((ConnectorElement) obj, ctx);
                return pum;
            } else if (obj instanceof HiddenElement) {
                // Because the tests run in order, a HiddenElement gets no menu even if it would
                // also pass a later test such as ShapeElement.
                return null;
            } else if (obj instanceof ShapeElement) {
                ShapePopupMenu pum = new ShapePopupMenu((ShapeElement) obj, ctx);
                return pum;
            } else if (obj instanceof LinkElement) {
                LinkPopupMenu pum = new LinkPopupMenu((LinkElement) obj, ctx);
                return pum;
            } else if (obj instanceof TextElement) {
                TextPopupMenu pum = new TextPopupMenu((TextElement) obj, ctx);
                return pum;

            } else if (obj instanceof ExplorerElement) {
                ExplorerPopupMenu pum = new ExplorerPopupMenu((ExplorerElement) obj, ctx);
                return pum;

            } else if (ctx.getSelectionCount() > 1) {
                return new MultiSelectionPopupMenu(ctx);
            }

            return new DefaultPopupMenu(ctx);

        } catch (Exception e) {
            // The warning names the object's runtime class, and the exception itself is logged
            // separately.
            Logger.warn(new StringBuffer().append("cannot create popup menu for: ").append(obj.getClass().getName()).toString());
            Logger.error(e);
        }
        return new DefaultPopupMenu(ctx);
    }

    /**
     * Caches for the classes loaded by name in the constructor. Each one is loaded on its first
     * use there and reused by later entries that name the same class.
     */
    static Class modelClass;
    static Class packageClass;
    static Class subsystemClass;
    static Class collaborationClass;
    static Class useCaseClass;
    static Class classifierClass;
    static Class naryClass;
    static Class operationClass;
    static Class lifelineClass;
    static Class activityClass;
    static Class actionNodeClass;
    static Class objectNodeClass;
    static Class portClass;
    static Class componentClass;
    static Class instanceSpecificationClass;
    static Class nodeClass;
    static Class artifactClass;
    static Class deploymentSpecificationClass;
    static Class collaboration2Class;
    static Class bpPoolClass;
    static Class bpTaskClass;
    static Class bpSubProcessClass;
    static Class bpStartEventClass;
    static Class bpIntermediateEventClass;
    static Class bpEndEventClass;
    static Class bpGatewayClass;
    static Class bpLaneClass;
    static Class bpDataObjectClass;
    static Class profileClass;

    /**
     * Caches for the context classes and menu classes of the class table, filled the same way.
     */
    static Class firstMappedContextClass;
    static Class firstPopupClass;
    static Class secondMappedContextClass;
    static Class thirdMappedContextClass;
    static Class fourthMappedContextClass;
    static Class secondPopupClass;
    static Class fifthMappedContextClass;
    static Class sixthMappedContextClass;
    static Class seventhMappedContextClass;
    static Class thirdPopupClass;
    static Class eighthMappedContextClass;
    static Class ninthMappedContextClass;
    static Class tenthMappedContextClass;
    static Class fourthPopupClass;
    static Class nodePopupMenuClass;

    /**
     * Turns a missing class into a NoClassDefFoundError that carries the original exception as its
     * cause. Since this is an Error, the constructor does not catch it, so one missing class stops
     * the shared instance, and with it this class, from initializing.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
