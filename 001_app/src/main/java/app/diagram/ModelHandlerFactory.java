/*
 * Turns a diagram shape's stereotype or name into a new handler object by looking it up in two
 * string-to-class tables built once per factory. The constructor fills the tables, loading each
 * handler class by name through loadClass and caching it in a static field, so later keys that
 * share it reuse the loaded Class. createHandler prefers the stereotype table, falls back to the
 * name table only when no stereotype is known, instantiates the matched class reflectively, and
 * substitutes an UnknownModelHandler for unrecognised stereotypes. A shared instance is created
 * during class initialization and handed out by getInstance.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

/**
 * The constructor is public, so extra factories can be built beside the shared one; each gets its
 * own tables, but all of them share the static Class fields below.
 */
public class ModelHandlerFactory {
	/**
	 * Assigned in the static block below, which runs the full constructor while
	 * ModelHandlerFactory itself is being initialized.
	 */
	private static ModelHandlerFactory instance;

	/**
	 * Stereotype string to handler Class, consulted whenever createHandler has a non-null
	 * stereotype, whether from the shape or from the resolver. Keys match exactly and
	 * case-sensitively, so 'NOTE' here and 'Note' in nameTypes are separate entries that happen to
	 * map to the same class.
	 */
	private Hashtable stereotypeTypes;

	/**
	 * Shape name to handler Class, used only when no stereotype is available. Many names share one
	 * class, for example the eight End_n keys and the eight Mn keys.
	 */
	private Hashtable nameTypes;

	/**
	 * Names for which a missing handler is expected; membership only suppresses the log line in
	 * createHandler and never changes the returned value.
	 */
	private Set ignoredNames;

	static {
		// Runs the constructor during class initialization, so every handler class is loaded here.
		// If any Class.forName lookup fails, loadClass throws NoClassDefFoundError, which as an
		// Error propagates out of this block unwrapped and leaves ModelHandlerFactory itself
		// failing to initialize on later use.
		instance = new ModelHandlerFactory();
	}

	/**
	 * Returns the same object on every call; nothing is created lazily here.
	 */
	public static ModelHandlerFactory getInstance() {
		return instance;
	}

	/**
	 * Fills stereotypeTypes, then nameTypes, then ignoredNames. Each put uses the pattern field ==
	 * null ? (field = loadClass(name)) : field, so a class is looked up on first use and the
	 * cached Class is reused afterwards: noteClass is loaded for 'NOTE' and then reused for
	 * 'Note', 'Constraint' and 'Auto-height box' with no further Class.forName call, and a second
	 * factory reuses every cached class.
	 */
	public ModelHandlerFactory() {
		stereotypeTypes = new Hashtable();
		stereotypeTypes.put("NOTE", noteClass == null ? (noteClass = ModelHandlerFactory
				.loadClass("v.an")) : noteClass);
		stereotypeTypes.put("TextBox", textBoxClass == null ? (textBoxClass = ModelHandlerFactory
				.loadClass("v.bcfj")) : textBoxClass);
		// 'Class' maps to the same cached Class in both tables, so a class shape yields the same
		// handler type whether matched by stereotype or by name.
		stereotypeTypes.put("Class", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		stereotypeTypes.put("Generalization",
				generalizationClass == null ? (generalizationClass = ModelHandlerFactory
						.loadClass("v.wnv")) : generalizationClass);
		// realizationClass is set only by this entry; no key in nameTypes leads to it, so this
		// handler is created only when a 'Realization' stereotype is present.
		stereotypeTypes.put("Realization",
				realizationClass == null ? (realizationClass = ModelHandlerFactory
						.loadClass("v.bhkt")) : realizationClass);
		stereotypeTypes.put("State2", stateClass == null ? (stateClass = ModelHandlerFactory
				.loadClass("v.amip")) : stateClass);
		stereotypeTypes.put("SubmachineState2",
				compositeStateClass == null ? (compositeStateClass = ModelHandlerFactory
						.loadClass("v.bphj")) : compositeStateClass);
		stereotypeTypes.put("InitialPseudoState",
				initialStateClass == null ? (initialStateClass = ModelHandlerFactory
						.loadClass("v.avqx")) : initialStateClass);
		stereotypeTypes.put("FinalState2", finalStateClass == null ? (finalStateClass = ModelHandlerFactory
				.loadClass("v.vta")) : finalStateClass);
		stereotypeTypes.put("Fork", forkClass == null ? (forkClass = ModelHandlerFactory
				.loadClass("v.akgf")) : forkClass);
		stereotypeTypes.put("Join", joinClass == null ? (joinClass = ModelHandlerFactory
				.loadClass("v.bogh")) : joinClass);
		stereotypeTypes.put("Choice", choiceClass == null ? (choiceClass = ModelHandlerFactory
				.loadClass("v.bbet")) : choiceClass);
		stereotypeTypes.put("ShallowHistory",
				shallowHistoryClass == null ? (shallowHistoryClass = ModelHandlerFactory
						.loadClass("v.bzvo")) : shallowHistoryClass);
		stereotypeTypes.put("DeepHistory",
				deepHistoryClass == null ? (deepHistoryClass = ModelHandlerFactory
						.loadClass("v.afwj")) : deepHistoryClass);
		// The classes for EntryPoint, ExitPoint, Terminate and Junction are never reached through
		// a shape name, since nameTypes has no entry for them.
		stereotypeTypes.put("EntryPoint",
				entryPointClass == null ? (entryPointClass = ModelHandlerFactory
						.loadClass("v.wqf")) : entryPointClass);
		stereotypeTypes.put("ExitPoint",
				exitPointClass == null ? (exitPointClass = ModelHandlerFactory
						.loadClass("v.biuy")) : exitPointClass);
		stereotypeTypes.put("Terminate", terminateClass == null ? (terminateClass = ModelHandlerFactory
				.loadClass("v.acbz")) : terminateClass);
		stereotypeTypes.put("Junction", junctionClass == null ? (junctionClass = ModelHandlerFactory
				.loadClass("v.jvv")) : junctionClass);
		stereotypeTypes.put("Transition2",
				transitionClass == null ? (transitionClass = ModelHandlerFactory
						.loadClass("v.nyt")) : transitionClass);
		stereotypeTypes.put("InteractionActor",
				interactionActorClass == null ? (interactionActorClass = ModelHandlerFactory
						.loadClass("v.ccjb")) : interactionActorClass);
		stereotypeTypes.put("InitialNode", initialNodeClass == null ? (initialNodeClass = ModelHandlerFactory
				.loadClass("v.vja")) : initialNodeClass);
		stereotypeTypes
				.put("SendSignalAction",
						sendSignalActionClass == null ? (sendSignalActionClass = ModelHandlerFactory
								.loadClass("v.bcwf"))
								: sendSignalActionClass);
		stereotypeTypes.put("AcceptEventAction",
				acceptEventActionClass == null ? (acceptEventActionClass = ModelHandlerFactory
						.loadClass("v.kkl")) : acceptEventActionClass);
		stereotypeTypes.put("AcceptTimeEventAction",
				acceptTimeEventActionClass == null ? (acceptTimeEventActionClass = ModelHandlerFactory
						.loadClass("v.clgl")) : acceptTimeEventActionClass);
		stereotypeTypes
				.put("ActivitySwimlane2", swimlaneClass == null ? (swimlaneClass = ModelHandlerFactory
						.loadClass("v.bwmz")) : swimlaneClass);
		stereotypeTypes
				.put("ActivityAction", activityActionClass == null ? (activityActionClass = ModelHandlerFactory
						.loadClass("v.ajok")) : activityActionClass);
		stereotypeTypes.put("ControlFlow",
				controlFlowClass == null ? (controlFlowClass = ModelHandlerFactory
						.loadClass("v.byqg")) : controlFlowClass);
		stereotypeTypes.put("ObjectFlow",
				objectFlowClass == null ? (objectFlowClass = ModelHandlerFactory
						.loadClass("v.bvfz")) : objectFlowClass);
		// 'Actor' appears in both tables with the same cached class, unlike 'InteractionActor',
		// which has its own class and no name entry.
		stereotypeTypes.put("Actor",
				actorClass == null ? (actorClass = ModelHandlerFactory
						.loadClass("v.agja")) : actorClass);
		// sequenceFlowClass is loaded here and reused by the 'Control transfer', 'Dynamic
		// connector' and 'Line-curve connector' name keys, so all four routes produce the same
		// handler type.
		stereotypeTypes.put("BPSequenceFlow",
				sequenceFlowClass == null ? (sequenceFlowClass = ModelHandlerFactory
						.loadClass("v.aahh")) : sequenceFlowClass);
		stereotypeTypes.put("BPMessageFlow",
				messageFlowClass == null ? (messageFlowClass = ModelHandlerFactory
						.loadClass("v.ciol")) : messageFlowClass);
		stereotypeTypes.put("BPSubProcess",
				subProcessClass == null ? (subProcessClass = ModelHandlerFactory
						.loadClass("v.wrl")) : subProcessClass);
		stereotypeTypes.put("BPTask", taskClass == null ? (taskClass = ModelHandlerFactory
				.loadClass("v.chol")) : taskClass);
		stereotypeTypes.put("BPStartEvent",
				startEventClass == null ? (startEventClass = ModelHandlerFactory
						.loadClass("v.kor")) : startEventClass);
		stereotypeTypes.put("BPIntermediateEvent",
				intermediateEventClass == null ? (intermediateEventClass = ModelHandlerFactory
						.loadClass("v.bhrn")) : intermediateEventClass);
		stereotypeTypes.put("BPEndEvent", endEventClass == null ? (endEventClass = ModelHandlerFactory
				.loadClass("v.xwm")) : endEventClass);
		stereotypeTypes.put("BPPool", poolClass == null ? (poolClass = ModelHandlerFactory
				.loadClass("v.fza")) : poolClass);
		stereotypeTypes.put("BPLane", laneClass == null ? (laneClass = ModelHandlerFactory
				.loadClass("v.cbwg")) : laneClass);
		stereotypeTypes.put("BPDataObject",
				dataObjectClass == null ? (dataObjectClass = ModelHandlerFactory
						.loadClass("v.apoi")) : dataObjectClass);
		stereotypeTypes.put("BPGateway", gatewayClass == null ? (gatewayClass = ModelHandlerFactory
				.loadClass("v.ahhp")) : gatewayClass);
		stereotypeTypes.put("BPTextAnnotation",
				textAnnotationClass == null ? (textAnnotationClass = ModelHandlerFactory
						.loadClass("v.ezl")) : textAnnotationClass);
		stereotypeTypes
				.put("BPChoreographyTask",
						choreographyTaskClass == null ? (choreographyTaskClass = ModelHandlerFactory
								.loadClass("v.brbu"))
								: choreographyTaskClass);
		stereotypeTypes
				.put("BPChoreographySubProcess",
						choreographySubProcessClass == null ? (choreographySubProcessClass = ModelHandlerFactory
								.loadClass("v.cfqf"))
								: choreographySubProcessClass);
		// DBTable, DBView and DBForeignKey have no name counterparts, so these handlers are
		// created only when the shape or the resolver supplies one of these stereotypes.
		stereotypeTypes.put("DBTable", dbTableClass == null ? (dbTableClass = ModelHandlerFactory
				.loadClass("v.mge")) : dbTableClass);
		stereotypeTypes.put("DBView", dbViewClass == null ? (dbViewClass = ModelHandlerFactory
				.loadClass("v.acbk")) : dbViewClass);
		stereotypeTypes.put("DBForeignKey",
				dbForeignKeyClass == null ? (dbForeignKeyClass = ModelHandlerFactory
						.loadClass("v.cfbe")) : dbForeignKeyClass);

		// Filled after stereotypeTypes, so most classes here are already cached; on first
		// construction only names with no stereotype counterpart, such as 'Object' or 'Package',
		// trigger fresh loads.
		nameTypes = new Hashtable();
		// '<No NameU>' maps to the same class as the 'TextBox' stereotype.
		nameTypes.put("<No NameU>", textBoxClass == null ? (textBoxClass = ModelHandlerFactory
				.loadClass("v.bcfj")) : textBoxClass);
		nameTypes.put("Class", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Parameterized Class", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Data Type", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Utility", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Metaclass", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Exception", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Signal", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		// Keys are matched exactly, including trailing spaces: 'Interface ' with a space maps to
		// the same class as 'Class', while 'Interface' without one maps to interfaceClass. The
		// 'Transition', 'Message (call)', 'Message (return)' and 'Association Role' pairs also
		// differ only by a trailing space, but each of those pairs shares one class.
		nameTypes.put("Interface ", classClass == null ? (classClass = ModelHandlerFactory
				.loadClass("v.ulk")) : classClass);
		nameTypes.put("Object", objectClass == null ? (objectClass = ModelHandlerFactory
				.loadClass("v.bsus")) : objectClass);
		nameTypes.put("Interface",
				interfaceClass == null ? (interfaceClass = ModelHandlerFactory
						.loadClass("v.altp")) : interfaceClass);
		nameTypes
				.put("Bound Element",
						boundElementClass == null ? (boundElementClass = ModelHandlerFactory
								.loadClass("v.atil"))
								: boundElementClass);
		nameTypes.put("Association Class",
				associationClassClass == null ? (associationClassClass = ModelHandlerFactory
						.loadClass("v.cmdc")) : associationClassClass);
		nameTypes.put("Generalization",
				generalizationClass == null ? (generalizationClass = ModelHandlerFactory
						.loadClass("v.wnv")) : generalizationClass);
		nameTypes.put("N-ary Association",
				naryAssociationClass == null ? (naryAssociationClass = ModelHandlerFactory
						.loadClass("v.blnf")) : naryAssociationClass);
		nameTypes.put("N-ary Link",
				naryAssociationClass == null ? (naryAssociationClass = ModelHandlerFactory
						.loadClass("v.blnf")) : naryAssociationClass);
		nameTypes.put("N-ary AssocClass",
				naryAssocClassClass == null ? (naryAssocClassClass = ModelHandlerFactory
						.loadClass("v.bbct")) : naryAssocClassClass);
		// End_1 through End_8 all map to one class; when no stereotype is found, a name such as
		// End_9 finds no entry, so createHandler returns null and logs it.
		nameTypes.put("End_1", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_2", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_3", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_4", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_5", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_6", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_7", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("End_8", associationEndClass == null ? (associationEndClass = ModelHandlerFactory
				.loadClass("v.adhc")) : associationEndClass);
		nameTypes.put("Association",
				associationClass == null ? (associationClass = ModelHandlerFactory
						.loadClass("v.cevj")) : associationClass);
		nameTypes.put("Link", associationClass == null ? (associationClass = ModelHandlerFactory
				.loadClass("v.cevj")) : associationClass);
		nameTypes
				.put("Binary Association",
						associationClass == null ? (associationClass = ModelHandlerFactory
								.loadClass("v.cevj"))
								: associationClass);
		nameTypes.put("Composition", associationClass == null ? (associationClass = ModelHandlerFactory
				.loadClass("v.cevj")) : associationClass);
		nameTypes.put("Trace", traceClass == null ? (traceClass = ModelHandlerFactory
				.loadClass("v.canz")) : traceClass);
		nameTypes.put("Refinement", traceClass == null ? (traceClass = ModelHandlerFactory
				.loadClass("v.canz")) : traceClass);
		nameTypes
				.put("Usage", usageClass == null ? (usageClass = ModelHandlerFactory
						.loadClass("v.dkp")) : usageClass);
		nameTypes.put("Dependency",
				usageClass == null ? (usageClass = ModelHandlerFactory
						.loadClass("v.dkp")) : usageClass);
		nameTypes.put("Binding", usageClass == null ? (usageClass = ModelHandlerFactory
				.loadClass("v.dkp")) : usageClass);
		nameTypes.put("Package", packageClass == null ? (packageClass = ModelHandlerFactory
				.loadClass("v.abru")) : packageClass);
		nameTypes
				.put("Subsystem", subsystemClass == null ? (subsystemClass = ModelHandlerFactory
						.loadClass("v.tjo")) : subsystemClass);
		nameTypes.put("Note", noteClass == null ? (noteClass = ModelHandlerFactory
				.loadClass("v.an")) : noteClass);
		// 'Constraint' shares noteClass with 'Note', while '2-element Constraint' below gets a
		// class of its own.
		nameTypes.put("Constraint",
				noteClass == null ? (noteClass = ModelHandlerFactory
						.loadClass("v.an")) : noteClass);
		nameTypes
				.put("2-element Constraint",
						constraintClass == null ? (constraintClass = ModelHandlerFactory
								.loadClass("v.ckao"))
								: constraintClass);
		nameTypes.put("State", stateClass == null ? (stateClass = ModelHandlerFactory
				.loadClass("v.amip")) : stateClass);
		nameTypes
				.put("Composite State",
						compositeStateClass == null ? (compositeStateClass = ModelHandlerFactory
								.loadClass("v.bphj"))
								: compositeStateClass);
		nameTypes.put("Initial State",
				initialStateClass == null ? (initialStateClass = ModelHandlerFactory
						.loadClass("v.avqx")) : initialStateClass);
		nameTypes.put("Final State", finalStateClass == null ? (finalStateClass = ModelHandlerFactory
				.loadClass("v.vta")) : finalStateClass);
		nameTypes.put("Transition",
				transitionClass == null ? (transitionClass = ModelHandlerFactory
						.loadClass("v.nyt")) : transitionClass);
		nameTypes.put("Transition ",
				transitionClass == null ? (transitionClass = ModelHandlerFactory
						.loadClass("v.nyt")) : transitionClass);
		// 'Transition (Fork)' and 'Transition (Join)' reuse the Fork and Join stereotype classes
		// rather than transitionClass.
		nameTypes.put("Transition (Fork)", forkClass == null ? (forkClass = ModelHandlerFactory
				.loadClass("v.akgf")) : forkClass);
		nameTypes.put("Transition (Join)", joinClass == null ? (joinClass = ModelHandlerFactory
				.loadClass("v.bogh")) : joinClass);
		// 'Decision' reuses the class loaded for the 'Choice' stereotype.
		nameTypes
				.put("Decision", choiceClass == null ? (choiceClass = ModelHandlerFactory
						.loadClass("v.bbet")) : choiceClass);
		nameTypes
				.put("Shallow History",
						shallowHistoryClass == null ? (shallowHistoryClass = ModelHandlerFactory
								.loadClass("v.bzvo"))
								: shallowHistoryClass);
		nameTypes
				.put("Deep History", deepHistoryClass == null ? (deepHistoryClass = ModelHandlerFactory
						.loadClass("v.afwj")) : deepHistoryClass);
		nameTypes
				.put("Object Lifeline",
						objectLifelineClass == null ? (objectLifelineClass = ModelHandlerFactory
								.loadClass("v.aqgt"))
								: objectLifelineClass);
		nameTypes
				.put("Activation", activationClass == null ? (activationClass = ModelHandlerFactory
						.loadClass("v.bzkr")) : activationClass);
		nameTypes.put("Lifeline",
				lifelineClass == null ? (lifelineClass = ModelHandlerFactory
						.loadClass("v.azx")) : lifelineClass);
		nameTypes.put("Message",
				messageClass == null ? (messageClass = ModelHandlerFactory
						.loadClass("v.jpc")) : messageClass);
		nameTypes
				.put("Message (call)",
						callMessageClass == null ? (callMessageClass = ModelHandlerFactory
								.loadClass("v.bcby"))
								: callMessageClass);
		nameTypes
				.put("Message (call) ",
						callMessageClass == null ? (callMessageClass = ModelHandlerFactory
								.loadClass("v.bcby"))
								: callMessageClass);
		nameTypes
				.put("Message (return)",
						returnMessageClass == null ? (returnMessageClass = ModelHandlerFactory
								.loadClass("v.bizl"))
								: returnMessageClass);
		nameTypes
				.put("Message (return) ",
						returnMessageClass == null ? (returnMessageClass = ModelHandlerFactory
								.loadClass("v.bizl"))
								: returnMessageClass);
		nameTypes
				.put("Message (async.)",
						asyncMessageClass == null ? (asyncMessageClass = ModelHandlerFactory
								.loadClass("v.auhi"))
								: asyncMessageClass);
		nameTypes
				.put("Action State", actionStateClass == null ? (actionStateClass = ModelHandlerFactory
						.loadClass("v.anby")) : actionStateClass);
		nameTypes
				.put("Object In State",
						objectInStateClass == null ? (objectInStateClass = ModelHandlerFactory
								.loadClass("v.bztz"))
								: objectInStateClass);
		nameTypes
				.put("Control Flow", controlFlowClass == null ? (controlFlowClass = ModelHandlerFactory
						.loadClass("v.byqg")) : controlFlowClass);
		nameTypes
				.put("Object Flow", objectFlowClass == null ? (objectFlowClass = ModelHandlerFactory
						.loadClass("v.bvfz")) : objectFlowClass);
		// 'Signal Send' and 'Signal Receipt' reuse the SendSignalAction and AcceptEventAction
		// stereotype classes.
		nameTypes
				.put("Signal Send", sendSignalActionClass == null ? (sendSignalActionClass = ModelHandlerFactory
						.loadClass("v.bcwf"))
						: sendSignalActionClass);
		nameTypes.put("Signal Receipt",
				acceptEventActionClass == null ? (acceptEventActionClass = ModelHandlerFactory
						.loadClass("v.kkl")) : acceptEventActionClass);
		nameTypes.put("Swimlane", swimlaneClass == null ? (swimlaneClass = ModelHandlerFactory
				.loadClass("v.bwmz")) : swimlaneClass);
		nameTypes
				.put("Multi-Object", multiObjectClass == null ? (multiObjectClass = ModelHandlerFactory
						.loadClass("v.nnr")) : multiObjectClass);
		nameTypes.put("Classifier Role",
				classifierRoleClass == null ? (classifierRoleClass = ModelHandlerFactory
						.loadClass("v.bozk")) : classifierRoleClass);
		nameTypes
				.put("Association Role",
						associationRoleClass == null ? (associationRoleClass = ModelHandlerFactory
								.loadClass("v.cbyc"))
								: associationRoleClass);
		nameTypes
				.put("Association Role ",
						associationRoleClass == null ? (associationRoleClass = ModelHandlerFactory
								.loadClass("v.cbyc"))
								: associationRoleClass);
		// M1 through M8 all map to multiplicityClass, mirroring the End_n keys; only the key text
		// differs.
		nameTypes
				.put("M1", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M2", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M3", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M4", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M5", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M6", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M7", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes
				.put("M8", multiplicityClass == null ? (multiplicityClass = ModelHandlerFactory
						.loadClass("v.cgon")) : multiplicityClass);
		nameTypes.put("Component", componentClass == null ? (componentClass = ModelHandlerFactory
				.loadClass("v.cgse")) : componentClass);
		nameTypes.put("Node", nodeClass == null ? (nodeClass = ModelHandlerFactory
				.loadClass("v.vrr")) : nodeClass);
		nameTypes.put("Node Instance", nodeInstanceClass == null ? (nodeInstanceClass = ModelHandlerFactory
				.loadClass("v.snr")) : nodeInstanceClass);
		nameTypes.put("Component Instance",
				componentInstanceClass == null ? (componentInstanceClass = ModelHandlerFactory
						.loadClass("v.avhd")) : componentInstanceClass);
		// 'Communicates' joins 'Association', 'Link', 'Binary Association' and 'Composition' on
		// associationClass.
		nameTypes.put("Communicates",
				associationClass == null ? (associationClass = ModelHandlerFactory
						.loadClass("v.cevj")) : associationClass);
		nameTypes.put("Use Case", useCaseClass == null ? (useCaseClass = ModelHandlerFactory
				.loadClass("v.pwn")) : useCaseClass);
		nameTypes.put("Actor", actorClass == null ? (actorClass = ModelHandlerFactory
				.loadClass("v.agja")) : actorClass);
		nameTypes
				.put("System Boundary",
						systemBoundaryClass == null ? (systemBoundaryClass = ModelHandlerFactory
								.loadClass("v.yau"))
								: systemBoundaryClass);
		nameTypes
				.put("Extends", extendsClass == null ? (extendsClass = ModelHandlerFactory
						.loadClass("v.acfd")) : extendsClass);
		nameTypes.put("Uses", usesClass == null ? (usesClass = ModelHandlerFactory
				.loadClass("v.buqd")) : usesClass);
		nameTypes
				.put("Control transfer", sequenceFlowClass == null ? (sequenceFlowClass = ModelHandlerFactory
						.loadClass("v.aahh")) : sequenceFlowClass);
		nameTypes.put("Dynamic connector", sequenceFlowClass == null ? (sequenceFlowClass = ModelHandlerFactory
				.loadClass("v.aahh")) : sequenceFlowClass);
		nameTypes.put("Line-curve connector", sequenceFlowClass == null ? (sequenceFlowClass = ModelHandlerFactory
				.loadClass("v.aahh")) : sequenceFlowClass);
		// 'Auto-height box' is a fourth key for noteClass, and 'Annotation' below reuses the
		// BPTextAnnotation class.
		nameTypes
				.put("Auto-height box", noteClass == null ? (noteClass = ModelHandlerFactory
						.loadClass("v.an")) : noteClass);
		nameTypes
				.put("Annotation", textAnnotationClass == null ? (textAnnotationClass = ModelHandlerFactory
						.loadClass("v.ezl")) : textAnnotationClass);

		// Adding a name here does not make createHandler return a handler for it; it only silences
		// the missing-handler log.
		ignoredNames = new HashSet();
		ignoredNames.add("Attributes");
		ignoredNames.add("Operations");
		ignoredNames.add("Parameters");
		ignoredNames.add("end1_name");
		ignoredNames.add("end1_mp");
		ignoredNames.add("end2_name");
		ignoredNames.add("end2_mp");
	}

	/**
	 * Picks a handler class for one shape and returns a new instance of it, or null. Traces:
	 * stereotype 'Fork' gives a new forkClass instance; stereotype 'Foo' gives
	 * UnknownModelHandler('Foo'); no stereotype, a resolver result of null and name 'M3' give a
	 * multiplicityClass instance; the same with name 'Attributes' gives null and no log.
	 */
	public ModelHandler createHandler(ShapeData shapeInfo) {
		ModelHandler result = null;
		String name = shapeInfo.getName();
		String stereotype = shapeInfo.getStereotype();
		// Only a missing stereotype triggers the resolver; an explicit stereotype on the shape is
		// used as given, even if no table knows it.
		if (stereotype == null) {
			stereotype = StereotypeResolver.getInstance().resolve(name);
		}

		Class klass;
		// A non-null stereotype decides the table outright: nameTypes is not consulted even when
		// the stereotype has no entry, so a shape whose name is known still becomes an
		// UnknownModelHandler.
		if (stereotype != null) {
			klass = (Class) stereotypeTypes.get(stereotype);
		} else {
			// Reached only with a null stereotype; Hashtable rejects null keys, so a shape with
			// neither stereotype nor name ends in a NullPointerException here.
			klass = (Class) nameTypes.get(name);
		}
		if (klass != null) {
			try {
				// newInstance needs an accessible no-argument constructor and builds a fresh
				// handler on every call, so handlers are never shared between shapes.
				result = (ModelHandler) klass.newInstance();
			} catch (Exception e) {
				// A failure while instantiating is only logged; result stays null, and the
				// UnknownModelHandler fallback does not apply because the class was found.
				Logger.log(e);
			}
		} else {
			if (stereotype != null) {
				// An unknown stereotype still yields a non-null handler carrying that stereotype
				// text, so it never reaches the logging branch below.
				result = new UnknownModelHandler(stereotype);
			}
		}
		// result is null here only after a name-table miss or a failed instantiation.
		if (result == null) {
			// Names in ignoredNames skip the log but still come back as null to the caller.
			if (!ignoredNames.contains(name)) {
				Logger.log("ConvertVpModelHandlerFactory not do " + name);
			}
		}
		// Callers must handle null, which is returned for unmatched names and failed
		// instantiations.
		return result;
	}

	// Looks up a handler class by name; a missing class is reported as NoClassDefFoundError.
	static Class loadClass(String name) {
		// Class.forName with one argument uses this class's defining loader and initializes the
		// loaded class, so any static setup in a handler class runs while the tables are built.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError has no cause-taking constructor, so initCause attaches the
			// ClassNotFoundException; the cast is needed because initCause returns Throwable.
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}

	/**
	 * Cache of loaded handler classes shared by every factory instance. These fields have no
	 * initializers, so the values stored while the static block runs the constructor are not
	 * overwritten when the remaining static declarations are processed.
	 */
	static Class noteClass;

	static Class textBoxClass;

	static Class classClass;

	static Class generalizationClass;

	static Class realizationClass;

	static Class stateClass;

	static Class compositeStateClass;

	static Class initialStateClass;

	static Class finalStateClass;

	static Class forkClass;

	static Class joinClass;

	static Class choiceClass;

	static Class shallowHistoryClass;

	static Class deepHistoryClass;

	static Class entryPointClass;

	static Class exitPointClass;

	static Class terminateClass;

	static Class junctionClass;

	static Class transitionClass;

	static Class interactionActorClass;

	static Class initialNodeClass;

	static Class sendSignalActionClass;

	static Class acceptEventActionClass;

	static Class acceptTimeEventActionClass;

	static Class swimlaneClass;

	static Class activityActionClass;

	static Class controlFlowClass;

	static Class objectFlowClass;

	/**
	 * Serves both the 'Actor' stereotype and the 'Actor' name.
	 */
	static Class actorClass;

	static Class sequenceFlowClass;

	static Class messageFlowClass;

	static Class subProcessClass;

	static Class taskClass;

	static Class startEventClass;

	static Class intermediateEventClass;

	static Class endEventClass;

	static Class poolClass;

	static Class laneClass;

	static Class dataObjectClass;

	static Class gatewayClass;

	/**
	 * Serves the 'BPTextAnnotation' stereotype and the 'Annotation' name.
	 */
	static Class textAnnotationClass;

	static Class choreographyTaskClass;

	static Class choreographySubProcessClass;

	static Class dbTableClass;

	static Class dbViewClass;

	static Class dbForeignKeyClass;

	/**
	 * This field and all those after it are set only by nameTypes entries, so they stay null until
	 * a constructor reaches the name table.
	 */
	static Class objectClass;

	static Class interfaceClass;

	static Class boundElementClass;

	static Class associationClassClass;

	static Class naryAssociationClass;

	static Class naryAssocClassClass;

	/**
	 * One class for all eight End_n names.
	 */
	static Class associationEndClass;

	/**
	 * Shared by 'Association', 'Link', 'Binary Association', 'Composition' and 'Communicates'.
	 */
	static Class associationClass;

	static Class traceClass;

	static Class usageClass;

	static Class packageClass;

	static Class subsystemClass;

	static Class constraintClass;

	static Class objectLifelineClass;

	static Class activationClass;

	static Class lifelineClass;

	static Class messageClass;

	static Class callMessageClass;

	static Class returnMessageClass;

	static Class asyncMessageClass;

	static Class actionStateClass;

	static Class objectInStateClass;

	static Class multiObjectClass;

	static Class classifierRoleClass;

	static Class associationRoleClass;

	/**
	 * One class for all eight Mn names.
	 */
	static Class multiplicityClass;

	static Class componentClass;

	static Class nodeClass;

	static Class nodeInstanceClass;

	static Class componentInstanceClass;

	static Class useCaseClass;

	static Class systemBoundaryClass;

	static Class extendsClass;

	/**
	 * Set only by the 'Uses' name entry.
	 */
	static Class usesClass;
}
