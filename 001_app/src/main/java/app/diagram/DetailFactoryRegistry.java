/*
 * Keeps one shared table that maps an element type and a property id, joined as "type_prop", to a
 * class loaded by name. All mappings are fixed in the private constructor, which runs once while
 * INSTANCE is initialized. The static Class fields filled there are shared, so a class used by
 * several entries is loaded only once. createDetail makes and initializes a new instance of the
 * class mapped for an element's model type and property, hasDetail only tests whether a mapping
 * exists, and getDetailProperties lists the property ids mapped for one type.
 */
package app.diagram;

import java.util.Hashtable;

public class DetailFactoryRegistry {

	
	/**
	 * Built during static initialization, so every loadClass call in the constructor runs the
	 * first time this class is used.
	 */
	private static DetailFactoryRegistry INSTANCE = new DetailFactoryRegistry();
	/**
	 * Keys are "elementType_propertyId" strings and values are Class objects; a Hashtable accepts
	 * neither null keys nor null values.
	 */
	private Hashtable classRegistry = new Hashtable();


	/**
	 * Cached classes. Each field holds the class obtained from the first
	 * {@code loadClass(String)} call and is reused on subsequent lookups.
	 */
	static Class persistableClass;
	static Class cacheClass;
	static Class navigableClass;
	static Class processTypeClass;
	static Class statusClass;
	static Class assignTimeClass;
	static Class orderingKindClass;
	static Class directionClass;
	static Class modeClass;
	static Class taggedTypeClass;
	static Class aggregationClass;
	static Class orientationClass;
	static Class horizontalScrollPolicyClass;
	static Class verticalScrollPolicyClass;
	static Class dataModelClass;
	static Class accessTypeClass;


	public static DetailFactoryRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * loadClass never returns null: it returns a class or throws, and a throw here aborts
	 * initialization of this class, so getInstance cannot then be reached. Some element types get
	 * two keys, e.g. BPTask gets BPTask_processType and BPTask_status.
	 */
	private DetailFactoryRegistry() {
		registerDetail("ORMAttributeDetail", "persistable", persistableClass == null ? (persistableClass = loadClass("v.axuu")) : persistableClass); 
		registerDetail("ORMOperationDetail", "persistable", persistableClass == null ? (persistableClass = loadClass("v.axuu")) : persistableClass); 
		registerDetail("ORMClassDetail", "cache", cacheClass == null ? (cacheClass = loadClass("v.pxg")) : cacheClass); 
		registerDetail("AssociationEnd", "navigable", navigableClass == null ? (navigableClass = loadClass("v.gcr")) : navigableClass); 
		registerDetail("BPTask", "processType", processTypeClass == null ? (processTypeClass = loadClass("v.berl")) : processTypeClass); 
		registerDetail("BPSubProcess", "processType", processTypeClass == null ? (processTypeClass = loadClass("v.berl")) : processTypeClass); 
		registerDetail("BPTask", "status", statusClass == null ? (statusClass = loadClass("v.aizt")) : statusClass); 
		registerDetail("BPSubProcess", "status", statusClass == null ? (statusClass = loadClass("v.aizt")) : statusClass); 
		registerDetail("BPAssignment", "assignTime", assignTimeClass == null ? (assignTimeClass = loadClass("v.bgu")) : assignTimeClass); 
		registerDetail("ActivityParameterNode", "orderingKind", orderingKindClass == null ? (orderingKindClass = loadClass("v.xlx")) : orderingKindClass); 
		registerDetail("ActivityParameterNode", "direction", directionClass == null ? (directionClass = loadClass("v.wp")) : directionClass); 
		registerDetail("ObjectNode", "orderingKind", orderingKindClass == null ? (orderingKindClass = loadClass("v.xlx")) : orderingKindClass); 
		registerDetail("InputPin", "orderingKind", orderingKindClass == null ? (orderingKindClass = loadClass("v.xlx")) : orderingKindClass); 
		registerDetail("OutputPin", "orderingKind", orderingKindClass == null ? (orderingKindClass = loadClass("v.xlx")) : orderingKindClass); 
		registerDetail("ValuePin", "orderingKind", orderingKindClass == null ? (orderingKindClass = loadClass("v.xlx")) : orderingKindClass); 
		registerDetail("ExpansionNode", "orderingKind", orderingKindClass == null ? (orderingKindClass = loadClass("v.xlx")) : orderingKindClass); 
		registerDetail("ExpansionRegion", "mode", modeClass == null ? (modeClass = loadClass("v.bmos")) : modeClass); 
		registerDetail("TaggedValueDefinition", "type", taggedTypeClass == null ? (taggedTypeClass = loadClass("v.tne")) : taggedTypeClass); 
		registerDetail("Port", "aggregation", aggregationClass == null ? (aggregationClass = loadClass("v.aiqo")) : aggregationClass); 
		registerDetail("UIProgressBar", "orientation", orientationClass == null ? (orientationClass = loadClass("v.admm")) : orientationClass); 
		registerDetail("UIScrollBar", "orientation", orientationClass == null ? (orientationClass = loadClass("v.admm")) : orientationClass); 
		registerDetail("UISeparator", "orientation", orientationClass == null ? (orientationClass = loadClass("v.admm")) : orientationClass); 
		registerDetail("UISlider", "orientation", orientationClass == null ? (orientationClass = loadClass("v.admm")) : orientationClass); 
		registerDetail("UITextArea", "horizontalScrollBarPolicy", horizontalScrollPolicyClass == null ? (horizontalScrollPolicyClass = loadClass("v.acpc")) : horizontalScrollPolicyClass); 
		registerDetail("UITextArea", "verticalScrollBarPolicy", verticalScrollPolicyClass == null ? (verticalScrollPolicyClass = loadClass("v.bkmv")) : verticalScrollPolicyClass); 
		// One call maps the dataModel property of all eight database element types to the same
		// class.
		registerDetails(new String[] { "DBTable", "DBView", "ProcedureContainer", "Procedure", "ProcedureResultSet", "DBTriggerContainer", "DBTrigger", "DBSequence" }, "dataModel", dataModelClass == null ? (dataModelClass = loadClass("v.ahrf")) : dataModelClass); 
		registerDetail("ArchiMateAccess", "accessType", accessTypeClass == null ? (accessTypeClass = loadClass("v.bdru")) : accessTypeClass); 
		
	}

	/**
	 * Builds the same key as registerDetail, e.g. model type "BPTask" and type "status" give
	 * "BPTask_status". An unregistered key returns null without logging. Any failure after that is
	 * logged and also returns null: a null element, a class with no accessible no-arg constructor,
	 * a class that is not a DetailFactory, or an exception from initialize. Callers therefore get
	 * null for every one of these cases and cannot tell them apart.
	 */
	public DetailFactory createDetail(ModelElement2 element, String type) {
        try {
            String elementType = element.getModelType();
            String detailId = new StringBuffer().append(elementType).append("_").append(type).toString();
            if (!classRegistry.containsKey(detailId)) {
                return null;
            }
            // Each call makes a new instance; nothing is cached per element or per key.
            DetailFactory detail = (DetailFactory) ((Class) classRegistry.get(detailId)).newInstance();
            detail.initialize(element, type);
            return detail;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }

	}


	/** The enumerated properties registered for the model type, in no particular order. */
	public java.util.List getDetailProperties(String elementType) {
		java.util.List names = new java.util.ArrayList();
		for (java.util.Iterator it = classRegistry.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			// The underscore in the prefix keeps a type from matching a longer type that starts
			// with the same letters, e.g. "BPTask" does not match "BPTaskX_status". "UITextArea"
			// yields horizontalScrollBarPolicy and verticalScrollBarPolicy. A type with no
			// mappings yields an empty list.
			if (key.startsWith(elementType + "_")) {
				names.add(key.substring(elementType.length() + 1));
			}
		}
		return names;
	}

	private void registerDetails(String[] elementTypes, String propId, Class detailClass) {
        for (String elementType : elementTypes) {
            registerDetail(elementType, propId, detailClass);
        }
    }

	/**
	 * The first registration wins: a later call with an existing key is ignored and does not
	 * replace the class.
	 */
	private void registerDetail(String elementType, String propId, Class detailClass) {
		String detailId = new StringBuffer().append(elementType).append("_").append(propId).toString();
		if(!classRegistry.containsKey(detailId)) {
			classRegistry.put(detailId, detailClass);
		}
	}

	
	/**
	 * Unlike createDetail, this runs outside a try block, so a null element throws
	 * NullPointerException to the caller. A true result does not mean createDetail will succeed,
	 * because making the instance can still fail.
	 */
	public boolean hasDetail(ModelElement2 element, String type) {
		String elementType = element.getModelType();
		String detailId = new StringBuffer().append( elementType ).append("_").append( type ).toString();
		return classRegistry.containsKey(detailId);
	}

    /** Loads a class by name; a missing class is reported as {@link NoClassDefFoundError}. */
    static Class loadClass( String name ) {
        try {
            return Class.forName( name );
        } catch ( ClassNotFoundException e ) {
            NoClassDefFoundError err = new NoClassDefFoundError();
            // Keeping the ClassNotFoundException as the cause keeps the requested class name
            // visible in the stack trace.
            err.initCause( e );
            throw err;
        }
    }
}
