/*
 * Maps model type names to factory classes and hands out a TypeElementFactory for a given element.
 * The constructor fills a per-instance map from model type to Class, loading each class by name;
 * static fields keep every loaded Class so later registries reuse it, and several model types
 * share one class. createElementFactory then looks up the element's type and either instantiates
 * the registered class or returns a cached DefaultElementFactory. Loading failures propagate out
 * of the constructor as unchecked throwables, and the map is only read after construction.
 */
package app.diagram;

import java.util.HashMap;

public class ElementFactoryRegistry {
	/**
	 * Model type name to factory Class; filled once by registerClasses and only read afterwards.
	 */
	private HashMap classByModelType = new HashMap();
	/**
	 * Model type to factory instance; the only entries ever put here are DefaultElementFactory
	 * objects for unregistered types.
	 */
	private HashMap elementFactoryCache = new HashMap();
	/**
	 * Static Class caches shared by all registries: each stays null until the first registry loads
	 * it, and later registries skip the lookup. The map keys in registerClasses, not these field
	 * names, decide which model types use each class. packageClass serves both Package and Model.
	 */
	static Class packageClass;
	static Class subsystemClass;
	static Class systemClass;
	static Class collaborationClass;
	static Class regionClass;
	static Class crcCardClass;
	static Class actorClass;
	static Class useCaseClass;
	static Class classClass;
	static Class naryClass;
	static Class interactionLifeLineClass;
	static Class frameClass;
	static Class interactionOperandClass;
	static Class dbTableClass;
	static Class dbTriggerContainerClass;
	static Class procedureContainerClass;
	static Class procedureResultSetClass;
	static Class bpTaskClass;
	static Class bpSubProcessClass;
	/**
	 * Serves the start, intermediate and end event model types.
	 */
	static Class bpEventClass;
	static Class bpDataObjectClass;
	static Class bpTextAnnotationClass;
	static Class bpPoolClass;
	static Class bpLaneClass;
	static Class bpGroupClass;
	static Class bpGatewayClass;
	static Class bpChoreographyTaskClass;
	static Class bpChoreographySubProcessClass;
	static Class componentClass;
	static Class requirementClass;
	static Class requirementModelClass;
	static Class testCaseClass;
	static Class dfProcessClass;
	static Class interactionClass;
	static Class swimLaneClass;
	static Class activitySwimlaneClass;
	static Class loopNodeClass;
	static Class conditionalNodeClass;
	static Class structuredActivityNodeClass;
	static Class sequenceNodeClass;
	static Class activityActionClass;
	static Class activityClass;
	static Class activityPartitionClass;
	/**
	 * Serves three state model types.
	 */
	static Class stateClass;
	static Class diagramOverviewClass;
	/**
	 * Serves all twenty UI model types registered below.
	 */
	static Class uiComponentClass;
	static Class archiMateAccessClass;
	static Class glossaryClass;
	static Class businessRuleClass;
	static Class bmmExternalInfluencerClass;
	static Class bmmInternalInfluencerClass;

	public ElementFactoryRegistry() {
		registerClasses();
	}

	/**
	 * Each entry uses the static field when set, otherwise loads the class and stores it there, so
	 * the first put for a shared class loads it and the following puts reuse it. E.g. Package
	 * loads packageClass and Model then finds it non-null. If a load throws, construction stops,
	 * later entries are never registered, and static fields set earlier keep their classes.
	 */
	private void registerClasses() {
		classByModelType.put("Package", packageClass != null ? packageClass : (packageClass = loadClass("v.dvb")));
		// Same class as Package, already loaded by the line above in a fresh registry.
		classByModelType.put("Model", packageClass != null ? packageClass : (packageClass = loadClass("v.dvb")));
		classByModelType.put("Subsystem", subsystemClass != null ? subsystemClass : (subsystemClass = loadClass("v.bgtz")));
		classByModelType.put("System", systemClass != null ? systemClass : (systemClass = loadClass("v.bdtd")));
		classByModelType.put("Collaboration", collaborationClass != null ? collaborationClass : (collaborationClass = loadClass("v.awjp")));
		classByModelType.put("Region", regionClass != null ? regionClass : (regionClass = loadClass("v.afsk")));
		classByModelType.put("CRCCard", crcCardClass != null ? crcCardClass : (crcCardClass = loadClass("v.ajtk")));
		classByModelType.put("Actor", actorClass != null ? actorClass : (actorClass = loadClass("v.bvwo")));
		classByModelType.put("UseCase", useCaseClass != null ? useCaseClass : (useCaseClass = loadClass("v.biyl")));
		classByModelType.put("Class", classClass != null ? classClass : (classClass = loadClass("v.ooe")));
		classByModelType.put("NARY", naryClass != null ? naryClass : (naryClass = loadClass("v.bpcj")));
		classByModelType.put("InteractionLifeLine", interactionLifeLineClass != null ? interactionLifeLineClass : (interactionLifeLineClass = loadClass("v.aaqy")));
		classByModelType.put("Frame", frameClass != null ? frameClass : (frameClass = loadClass("v.cmoa")));
		classByModelType.put("InteractionOperand", interactionOperandClass != null ? interactionOperandClass : (interactionOperandClass = loadClass("v.xfd")));
		classByModelType.put("DBTable", dbTableClass != null ? dbTableClass : (dbTableClass = loadClass("v.tnc")));
		classByModelType.put("DBTriggerContainer", dbTriggerContainerClass != null ? dbTriggerContainerClass : (dbTriggerContainerClass = loadClass("v.bfay")));
		classByModelType.put("ProcedureContainer", procedureContainerClass != null ? procedureContainerClass : (procedureContainerClass = loadClass("v.axbs")));
		classByModelType.put("ProcedureResultSet", procedureResultSetClass != null ? procedureResultSetClass : (procedureResultSetClass = loadClass("v.gjx")));
		classByModelType.put("BPTask", bpTaskClass != null ? bpTaskClass : (bpTaskClass = loadClass("v.apfx")));
		classByModelType.put("BPSubProcess", bpSubProcessClass != null ? bpSubProcessClass : (bpSubProcessClass = loadClass("v.ahac")));
		// The first of three event types loads bpEventClass; the next two reuse it.
		classByModelType.put("BPStartEvent", bpEventClass != null ? bpEventClass : (bpEventClass = loadClass("v.lfg")));
		classByModelType.put("BPIntermediateEvent", bpEventClass != null ? bpEventClass : (bpEventClass = loadClass("v.lfg")));
		classByModelType.put("BPEndEvent", bpEventClass != null ? bpEventClass : (bpEventClass = loadClass("v.lfg")));
		classByModelType.put("BPDataObject", bpDataObjectClass != null ? bpDataObjectClass : (bpDataObjectClass = loadClass("v.ndy")));
		classByModelType.put("BPTextAnnotation", bpTextAnnotationClass != null ? bpTextAnnotationClass : (bpTextAnnotationClass = loadClass("v.aob")));
		classByModelType.put("BPPool", bpPoolClass != null ? bpPoolClass : (bpPoolClass = loadClass("v.bjgx")));
		classByModelType.put("BPLane", bpLaneClass != null ? bpLaneClass : (bpLaneClass = loadClass("v.bgvt")));
		classByModelType.put("BPGroup", bpGroupClass != null ? bpGroupClass : (bpGroupClass = loadClass("v.qxh")));
		classByModelType.put("BPGateway", bpGatewayClass != null ? bpGatewayClass : (bpGatewayClass = loadClass("v.cgqr")));
		classByModelType.put("BPChoreographyTask", bpChoreographyTaskClass != null ? bpChoreographyTaskClass : (bpChoreographyTaskClass = loadClass("v.ccys")));
		classByModelType.put("BPChoreographySubProcess", bpChoreographySubProcessClass != null ? bpChoreographySubProcessClass : (bpChoreographySubProcessClass = loadClass("v.aqdp")));
		classByModelType.put("Component", componentClass != null ? componentClass : (componentClass = loadClass("v.bxsb")));
		classByModelType.put("Requirement", requirementClass != null ? requirementClass : (requirementClass = loadClass("v.ajnr")));
		classByModelType.put("RequirementModel", requirementModelClass != null ? requirementModelClass : (requirementModelClass = loadClass("v.agln")));
		classByModelType.put("TestCase", testCaseClass != null ? testCaseClass : (testCaseClass = loadClass("v.chcg")));
		classByModelType.put("DFProcess", dfProcessClass != null ? dfProcessClass : (dfProcessClass = loadClass("v.ckcl")));
		classByModelType.put("Interaction", interactionClass != null ? interactionClass : (interactionClass = loadClass("v.mfi")));
		classByModelType.put("SwimLane", swimLaneClass != null ? swimLaneClass : (swimLaneClass = loadClass("v.aqsl")));
		classByModelType.put("ActivitySwimlane2", activitySwimlaneClass != null ? activitySwimlaneClass : (activitySwimlaneClass = loadClass("v.axn")));
		classByModelType.put("LoopNode", loopNodeClass != null ? loopNodeClass : (loopNodeClass = loadClass("v.ylo")));
		classByModelType.put("ConditionalNode", conditionalNodeClass != null ? conditionalNodeClass : (conditionalNodeClass = loadClass("v.sku")));
		classByModelType.put("StructuredActivityNode", structuredActivityNodeClass != null ? structuredActivityNodeClass : (structuredActivityNodeClass = loadClass("v.cjgg")));
		classByModelType.put("SequenceNode", sequenceNodeClass != null ? sequenceNodeClass : (sequenceNodeClass = loadClass("v.pjf")));
		classByModelType.put("ActivityAction", activityActionClass != null ? activityActionClass : (activityActionClass = loadClass("v.apfp")));
		classByModelType.put("Activity", activityClass != null ? activityClass : (activityClass = loadClass("v.suy")));
		classByModelType.put("ActivityPartition", activityPartitionClass != null ? activityPartitionClass : (activityPartitionClass = loadClass("v.clci")));
		// The first of three state types loads stateClass; the next two reuse it.
		classByModelType.put("State2", stateClass != null ? stateClass : (stateClass = loadClass("v.acnl")));
		classByModelType.put("SubmachineState2", stateClass != null ? stateClass : (stateClass = loadClass("v.acnl")));
		classByModelType.put("FinalState2", stateClass != null ? stateClass : (stateClass = loadClass("v.acnl")));
		classByModelType.put("DiagramOverview", diagramOverviewClass != null ? diagramOverviewClass : (diagramOverviewClass = loadClass("v.apls")));
		// The first UI entry loads uiComponentClass; the remaining nineteen reuse it.
		classByModelType.put("UICheckBox", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIComboBox", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIFrame", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UILabel", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIList", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIPanel", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIPasswordField", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIProgressBar", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIRadioButton", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIScrollBar", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UISeparator", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UISlider", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UISpinner", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UITabbedHeader", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UITable", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UITextArea", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UITextField", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIToggleButton", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UITree", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("UIButton", uiComponentClass != null ? uiComponentClass : (uiComponentClass = loadClass("v.cehb")));
		classByModelType.put("ArchiMateAccess", archiMateAccessClass != null ? archiMateAccessClass : (archiMateAccessClass = loadClass("v.zek")));
		classByModelType.put("Glossary", glossaryClass != null ? glossaryClass : (glossaryClass = loadClass("v.afcb")));
		classByModelType.put("BusinessRule", businessRuleClass != null ? businessRuleClass : (businessRuleClass = loadClass("v.arwf")));
		classByModelType.put("BMMExternalInfluencer", bmmExternalInfluencerClass != null ? bmmExternalInfluencerClass : (bmmExternalInfluencerClass = loadClass("v.afdk")));
		classByModelType.put("BMMInternalInfluencer", bmmInternalInfluencerClass != null ? bmmInternalInfluencerClass : (bmmInternalInfluencerClass = loadClass("v.arjm")));
	}

	/**
	 * The result depends only on the element's model type, matched verbatim against the registered
	 * keys, so a type spelled differently gets the default factory. A null element throws
	 * NullPointerException. A null model type is a legal HashMap key, so it is cached against null
	 * like any unregistered type.
	 */
	public TypeElementFactory createElementFactory(ModelElement2 mModelElement) {
		String modelType = mModelElement.getModelType();
		// A hit can only be a DefaultElementFactory, since no other value is put into this cache.
		TypeElementFactory factory = (TypeElementFactory)elementFactoryCache.get(modelType);
		if(factory == null) {
			Class factoryClazz = (Class)classByModelType.get(modelType);
			Object obj;
			if(factoryClazz == null) {
				// only the default factory is cached; registered classes are instantiated on each call
				factory = new DefaultElementFactory();
				// Later calls for the same unregistered type return this same instance.
				elementFactoryCache.put(modelType, factory);
			} else
			try {
				// This needs a public no-argument constructor. If instantiation fails, the error
				// is logged and null is returned; nothing is cached, so the next call tries again.
				// A class that is not a TypeElementFactory throws ClassCastException to the caller.
				obj = factoryClazz.newInstance();
				factory = (TypeElementFactory)obj;
			}
			catch(InstantiationException e) {
				Logger.log(e);
			}
			catch(IllegalAccessException e) {
				Logger.log(e);
			}
		}
		// Null only when instantiation of a registered class failed.
		return factory;
	}

	/**
	 * Class.forName resolves the name through this class's loader and initialises the class on
	 * first use. A missing class becomes a NoClassDefFoundError whose cause is the original
	 * exception. Any Throwable, including that error or one raised by static initialisation,
	 * passes through rethrow and leaves this method unchanged and undeclared.
	 */
	static Class loadClass(String name) {
		try {
			try {
				return Class.forName(name);
			} catch(ClassNotFoundException exc) {
				// initCause returns the error itself, so it can be thrown directly; the outer
				// catch then receives it.
				throw new NoClassDefFoundError().initCause(exc);
			}
		}
		catch(Throwable t) {
			// rethrow always throws, so control never continues past this call.
			rethrow(t);
		}
		// Unreachable at run time because rethrow always throws; Java still requires a return
		// statement here.
		return null;
	}

	/**
	 * Generic throw helper: the cast to T is erased, so the original Throwable is thrown as is,
	 * and at the call in loadClass T is inferred as RuntimeException, so no throws clause or catch
	 * is needed there.
	 */
	private static <T extends Throwable>
	void rethrow(Throwable e) throws T {
		throw (T)e;
	}

}
