/*
 * The constructor builds fixed tables that map type names to handler classes or handler factories,
 * and each create method turns one table entry into a handler on request. Class entries are
 * resolved by name through loadClass and cached in static fields. Once a field is filled, every
 * later key that uses the same field reuses it, and so does every later registry instance. Each
 * create method reads one key from its spec, asks instantiateHandler for an object and casts it to
 * the requested handler type; a missing key, a failed instantiation or a wrong type all end in
 * null. Session, style and layout handlers do not use the tables.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup table from model type names to the handlers that build, import or export them. Each of
 * the five maps is keyed by an exact, case-sensitive type string. Each value is either a Class,
 * which is instantiated fresh through its no-arg constructor on every create call, or a
 * SpecHandlerFactory, which builds a handler from the spec. Any other value makes the matching create
 * method return null.
 */
public class ImporterRegistry
{
    /**
     * Element type name to handler entry, read by createElementHandler with spec.getType().
     */
    private Map elementHandlers;
    /**
     * Link type name to handler entry, read by createLinkHandler with the connector's
     * getLinkType().
     */
    private Map linkHandlers;
    /**
     * Element type name to importer entry; createImporter keys it by the type of
     * spec.getElement(), and only this table checks its values on registration.
     */
    private Map importers;
    /**
     * Link type name to exporter entry; createExporter keys it by the link type of
     * spec.getConnector().
     */
    private Map exporters;
    /**
     * Diagram type name to handler entry; keys such as "Use Case" contain a space and must match
     * getDiagramType() exactly.
     */
    private Map diagramHandlers;
	
	/**
	 * Fills all five tables in one pass. If loadClass cannot find a handler class, it throws
	 * NoClassDefFoundError, which is not caught here, so construction fails instead of leaving a
	 * partly filled registry.
	 */
	public ImporterRegistry()
	{
		elementHandlers = new HashMap();
		linkHandlers = new HashMap();
		importers = new HashMap();
		exporters = new HashMap();
		diagramHandlers = new HashMap();
		// Each ternary loads the class on first use and stores it in the static field, so Signal
		// and Part below get the same Class object without another lookup.
		registerElementHandler("Class", 
				classElementHandlerClass == null ? ( classElementHandlerClass = loadClass("v.hpm")) : classElementHandlerClass);
		registerElementHandler("Signal", 
				classElementHandlerClass == null ? ( classElementHandlerClass = loadClass("v.hpm")) : classElementHandlerClass);
		registerElementHandler("Interface", 
				interfaceElementHandlerClass == null ? ( interfaceElementHandlerClass = loadClass("v.hxe")) : interfaceElementHandlerClass);
		
		registerElementHandler("Part", 
				classElementHandlerClass == null ? ( classElementHandlerClass = loadClass("v.hpm")) : classElementHandlerClass);
		
		// Entries that are not a Class must be a SpecHandlerFactory, or createElementHandler returns
		// null for that type.
		registerElementHandler("Package", new PlainElementHandler("Package"));
		registerElementHandler("Object", 
				objectElementHandlerClass == null ? ( objectElementHandlerClass = loadClass("v.aogj")) : objectElementHandlerClass);
		
		registerElementHandler("CentralBufferNode", 
				centralBufferNodeElementHandlerClass == null ? ( centralBufferNodeElementHandlerClass = loadClass("v.biml")) : centralBufferNodeElementHandlerClass);
		
		registerElementHandler("Activity", new PlainElementHandler("Activity"));
		// The key and the name given to the handler can differ: the Action key gets a handler
		// built with "ActivityAction".
		registerElementHandler("Action", new PlainElementHandler("ActivityAction"));
		
		registerElementHandler("ActionPin", 
				actionPinElementHandlerClass == null ? ( actionPinElementHandlerClass = loadClass("v.kom")) : actionPinElementHandlerClass);
		
		// ObjectNode, ExpansionNode and ActivityParameter each get their own handler object, all
		// built with the same name.
		registerElementHandler("ObjectNode", new PlainElementHandler("ActivityParameterNode"));
		
		registerElementHandler("ExpansionNode", new PlainElementHandler("ActivityParameterNode"));
		
		registerElementHandler("ActivityParameter", new PlainElementHandler("ActivityParameterNode"));
		
		registerElementHandler("Collaboration", 
				collaborationElementHandlerClass == null ? ( collaborationElementHandlerClass = loadClass("v.avpm")) : collaborationElementHandlerClass);
		
		registerElementHandler("CollaborationOccurrence", new PlainElementHandler("CollaborationOccurrence"));
		
		registerElementHandler("Event", 
				eventElementHandlerClass == null ? ( eventElementHandlerClass = loadClass("v.bctb")) : eventElementHandlerClass);
		
		registerElementHandler("Decision", new PlainElementHandler("DecisionNode"));
		
		registerElementHandler("MergeNode", new PlainElementHandler("MergeNode"));
		
		registerElementHandler("Actor", 
				actorElementHandlerClass == null ? ( actorElementHandlerClass = loadClass("v.umx")) : actorElementHandlerClass);
		
		registerElementHandler("UseCase", new PlainElementHandler("UseCase"));
		registerElementHandler("Stereotype", new PlainElementHandler("Stereotype"));
		registerElementHandler("Boundary", new PlainElementHandler("System"));
		// Association is an element key here and a separate link and exporter key below; each
		// table is its own map, so one key can mean different things in different tables.
		registerElementHandler("Association", new PlainElementHandler("NARY"));
		
		registerElementHandler("Port", 
				portElementHandlerClass == null ? ( portElementHandlerClass = loadClass("v.auoq")) : portElementHandlerClass);
		
		registerElementHandler("ProvidedInterface", 
				providedInterfaceElementHandlerClass == null ? ( providedInterfaceElementHandlerClass = loadClass("v.baat")) : providedInterfaceElementHandlerClass);
		
		registerElementHandler("RequiredInterface", 
				requiredInterfaceElementHandlerClass == null ? ( requiredInterfaceElementHandlerClass = loadClass("v.apqs")) : requiredInterfaceElementHandlerClass);
		
		registerElementHandler("Sequence", 
				sequenceElementHandlerClass == null ? ( sequenceElementHandlerClass = loadClass("v.qtv")) : sequenceElementHandlerClass);
		
		registerElementHandler("InteractionFragment", 
				interactionFragmentElementHandlerClass == null ? ( interactionFragmentElementHandlerClass = loadClass("v.yiv")) : interactionFragmentElementHandlerClass);
		
		registerElementHandler("InteractionOccurrence", 
				interactionOccurrenceElementHandlerClass == null ? ( interactionOccurrenceElementHandlerClass = loadClass("v.bddx")) : interactionOccurrenceElementHandlerClass);
		
		registerElementHandler("TimeLine", 
				timeLineElementHandlerClass == null ? ( timeLineElementHandlerClass = loadClass("v.bimi")) : timeLineElementHandlerClass);
		
		registerElementHandler("State", 
				stateElementHandlerClass == null ? ( stateElementHandlerClass = loadClass("v.aktl")) : stateElementHandlerClass);
		
		registerElementHandler("StateNode", 
				stateNodeElementHandlerClass == null ? ( stateNodeElementHandlerClass = loadClass("v.bzxe")) : stateNodeElementHandlerClass);
		
		registerElementHandler("Synchronization", 
				synchronizationElementHandlerClass == null ? ( synchronizationElementHandlerClass = loadClass("v.aeha")) : synchronizationElementHandlerClass);
		
		registerElementHandler("ActivityPartition", 
				activityPartitionElementHandlerClass == null ? ( activityPartitionElementHandlerClass = loadClass("v.bcbi")) : activityPartitionElementHandlerClass);
		
		registerElementHandler("ExpansionRegion", new PlainElementHandler("ExpansionRegion"));
		registerElementHandler("InterruptibleActivityRegion", new PlainElementHandler("InterruptibleActivityRegion"));
		registerElementHandler("Component", new PlainElementHandler("Component"));
		
		// AliasedElementHandler takes extra name strings, given as an array here and as a single
		// string for DeploymentSpecification below.
		registerElementHandler("Artifact", new AliasedElementHandler("Artifact", new String[] {
			"artifact", "document"
		}));
		
		// Node, Device and ExecutionEnvironment share one cached class, so all three produce
		// instances of the same class, with a new object on each create call.
		registerElementHandler("Node", 
				nodeElementHandlerClass == null ? ( nodeElementHandlerClass = loadClass("v.ceem")) : nodeElementHandlerClass);
		
		registerElementHandler("Device", 
				nodeElementHandlerClass == null ? ( nodeElementHandlerClass = loadClass("v.ceem")) : nodeElementHandlerClass);
		
		registerElementHandler("ExecutionEnvironment", 
				nodeElementHandlerClass == null ? ( nodeElementHandlerClass = loadClass("v.ceem")) : nodeElementHandlerClass);
		
		registerElementHandler("DeploymentSpecification", new AliasedElementHandler("DeploymentSpecification", "deployment spec"));
		registerElementHandler("Note", new PlainElementHandler("NOTE"));
		
		// Requirement, Issue and Feature share one cached element handler class.
		registerElementHandler("Requirement", 
				requirementElementHandlerClass == null ? ( requirementElementHandlerClass = loadClass("v.aita")) : requirementElementHandlerClass);
		
		registerElementHandler("Issue", 
				requirementElementHandlerClass == null ? ( requirementElementHandlerClass = loadClass("v.aita")) : requirementElementHandlerClass);
		
		registerElementHandler("Feature", 
				requirementElementHandlerClass == null ? ( requirementElementHandlerClass = loadClass("v.aita")) : requirementElementHandlerClass);
		
		registerElementHandler("Screen", 
				screenElementHandlerClass == null ? ( screenElementHandlerClass = loadClass("v.aneq")) : screenElementHandlerClass);
		
		registerElementHandler("GUIElement", 
				guiElementHandlerClass == null ? ( guiElementHandlerClass = loadClass("v.argm")) : guiElementHandlerClass);
		
		// Importer registrations start here; each one passes through the kind check in
		// registerImporter before it is stored.
		registerImporter("Class", 
				classImporterClass == null ? ( classImporterClass = loadClass("v.ablc")) : classImporterClass);
		
		registerImporter("Signal", 
				classImporterClass == null ? ( classImporterClass = loadClass("v.ablc")) : classImporterClass);
		
		registerImporter("Interface", 
				interfaceImporterClass == null ? ( interfaceImporterClass = loadClass("v.gii")) : interfaceImporterClass);
		
		// Part maps to a loaded class in the element table but to an ImportElementHandler here, so
		// the tables can resolve one key in different ways.
		registerImporter("Part", new ImportElementHandler("Part"));
		
		registerImporter("Package", 
				packageImporterClass == null ? ( packageImporterClass = loadClass("v.izi")) : packageImporterClass);
		
		registerImporter("Object", 
				objectImporterClass == null ? ( objectImporterClass = loadClass("v.aiwe")) : objectImporterClass);
		
		// The importer for CentralBufferNode is built with the name ObjectNode, not with its own
		// key.
		registerImporter("CentralBufferNode", new ImportElementHandler("ObjectNode"));
		registerImporter("Activity", new ImportElementHandler("Activity"));
		
		registerImporter("ActionPin", 
				actionPinImporterClass == null ? ( actionPinImporterClass = loadClass("v.mjr")) : actionPinImporterClass);
		
		registerImporter("ObjectNode", new ImportElementHandler("ActivityParameterNode"));
		registerImporter("ExpansionNode", new ImportElementHandler("ActivityParameterNode"));
		registerImporter("ActivityParameter", new ImportElementHandler("ActivityParameterNode"));
		registerImporter("Action", new ImportElementHandler("ActivityAction"));
		
		registerImporter("Collaboration", 
				collaborationImporterClass == null ? ( collaborationImporterClass = loadClass("v.btiz")) : collaborationImporterClass);
		
		registerImporter("CollaborationOccurrence", new ImportElementHandler("CollaborationOccurrence"));
		
		registerImporter("Event", 
				eventImporterClass == null ? ( eventImporterClass = loadClass("v.bmha")) : eventImporterClass);
		
		registerImporter("Decision", new ImportElementHandler("DecisionNode"));
		registerImporter("MergeNode", new ImportElementHandler("MergeNode"));
		
		registerImporter("Actor", 
				actorImporterClass == null ? ( actorImporterClass = loadClass("v.bddq")) : actorImporterClass);
		
		registerImporter("UseCase", new ImportElementHandler("UseCase"));
		registerImporter("Boundary", new ImportElementHandler("System"));
		registerImporter("Association", new ImportElementHandler("NARY"));
		registerImporter("Port", new ImportElementHandler("Port"));
		
		registerImporter("ProvidedInterface", 
				providedInterfaceImporterClass == null ? ( providedInterfaceImporterClass = loadClass("v.arqb")) : providedInterfaceImporterClass);
		
		registerImporter("RequiredInterface", 
				requiredInterfaceImporterClass == null ? ( requiredInterfaceImporterClass = loadClass("v.pig")) : requiredInterfaceImporterClass);
		
		registerImporter("Sequence", 
				sequenceImporterClass == null ? ( sequenceImporterClass = loadClass("v.cfyl")) : sequenceImporterClass);
		
		registerImporter("InteractionFragment", new ImportElementHandler("AltCombinedFragment"));
		registerImporter("InteractionOccurrence", new ImportElementHandler("InteractionOccurrence"));
		
		registerImporter("TimeLine", 
				timeLineImporterClass == null ? ( timeLineImporterClass = loadClass("v.ccea")) : timeLineImporterClass);
		
		registerImporter("State", 
				stateImporterClass == null ? ( stateImporterClass = loadClass("v.jui")) : stateImporterClass);
		
		registerImporter("StateNode", 
				stateNodeImporterClass == null ? ( stateNodeImporterClass = loadClass("v.cezj")) : stateNodeImporterClass);
		
		registerImporter("Synchronization", 
				synchronizationImporterClass == null ? ( synchronizationImporterClass = loadClass("v.bmaw")) : synchronizationImporterClass);
		
		registerImporter("ActivityPartition", 
				activityPartitionImporterClass == null ? ( activityPartitionImporterClass = loadClass("v.bvnp")) : activityPartitionImporterClass);
		
		registerImporter("ExpansionRegion", new ImportElementHandler("ExpansionRegion"));
		registerImporter("InterruptibleActivityRegion", new ImportElementHandler("InterruptibleActivityRegion"));
		registerImporter("Component", new ImportElementHandler("Component"));	
		registerImporter("Artifact", new ImportElementHandler("Artifact"));
		
		registerImporter("Node", 
				nodeImporterClass == null ? ( nodeImporterClass = loadClass("v.ywe")) : nodeImporterClass);
		
		registerImporter("Device", 
				nodeImporterClass == null ? ( nodeImporterClass = loadClass("v.ywe")) : nodeImporterClass);
		
		registerImporter("ExecutionEnvironment", 
				nodeImporterClass == null ? ( nodeImporterClass = loadClass("v.ywe")) : nodeImporterClass);
		
		registerImporter("DeploymentSpecification", new ImportElementHandler("DeploymentSpecification"));
		registerImporter("Note", new ImportElementHandler("NOTE"));
		registerImporter("Requirement", new ImportElementHandler("Requirement"));
		
		// Issue and Feature, like Requirement, each get a separate ImportElementHandler built with
		// the name Requirement.
		registerImporter("Issue", new ImportElementHandler("Requirement"));
		
		registerImporter("Feature", new ImportElementHandler("Requirement"));
		
		registerImporter("Screen", new ImportElementHandler("UIFrame"));
		
		registerImporter("GUIElement", 
				guiElementImporterClass == null ? ( guiElementImporterClass = loadClass("v.fjv")) : guiElementImporterClass);
		
		// Link handler registrations start here; these keys are link types from
		// Connector.getLinkType(), not element types.
		registerLinkHandler("Association", 
				associationLinkHandlerClass == null ? ( associationLinkHandlerClass = loadClass("v.akae")) : associationLinkHandlerClass);
		
		// Aggregation and Delegate map to ImportLinkHandler entries built with the name
		// Association, while the Association key itself maps to a loaded class.
		registerLinkHandler("Aggregation", new ImportLinkHandler("Association"));
		registerLinkHandler("Delegate", new ImportLinkHandler("Association"));
		registerLinkHandler("Realisation", new ImportLinkHandler("Realization"));
		registerLinkHandler("Dependency", new ImportLinkHandler("Dependency"));
		
		registerLinkHandler("ObjectFlow", 
				objectFlowLinkHandlerClass == null ? ( objectFlowLinkHandlerClass = loadClass("v.bzio")) : objectFlowLinkHandlerClass);
		
		registerLinkHandler("ControlFlow", 
				controlFlowLinkHandlerClass == null ? ( controlFlowLinkHandlerClass = loadClass("v.oqs")) : controlFlowLinkHandlerClass);
		
		registerLinkHandler("InterruptFlow", new ImportLinkHandler("ExceptionHandler"));
		
		registerLinkHandler("UseCase", 
				useCaseLinkHandlerClass == null ? ( useCaseLinkHandlerClass = loadClass("v.tcb")) : useCaseLinkHandlerClass);
		
		registerLinkHandler("Generalization", new ImportLinkHandler("Generalization"));
		
		registerLinkHandler("Assembly", 
				assemblyLinkHandlerClass == null ? ( assemblyLinkHandlerClass = loadClass("v.affi")) : assemblyLinkHandlerClass);
		
		// Delegate is already in this table; HashMap.put replaces the earlier value for a repeated
		// key, so only the entry stored last is kept.
		registerLinkHandler("Delegate", new ImportLinkHandler("Association"));
		registerLinkHandler("Connector", new ImportLinkHandler("Association"));
		
		registerLinkHandler("Sequence", 
				sequenceLinkHandlerClass == null ? ( sequenceLinkHandlerClass = loadClass("v.bihq")) : sequenceLinkHandlerClass);
		
		registerLinkHandler("StateFlow", 
				stateFlowLinkHandlerClass == null ? ( stateFlowLinkHandlerClass = loadClass("v.kij")) : stateFlowLinkHandlerClass);
		
		registerLinkHandler("CommunicationPath", new ImportLinkHandler("Association"));
		registerLinkHandler("Manifest", new ImportLinkHandler("Dependency"));
		registerLinkHandler("Deployment", new ImportLinkHandler("Dependency"));
		registerLinkHandler("InformationFlow", new ImportLinkHandler("Dependency"));
		registerLinkHandler("NoteLink", new ImportLinkHandler("Anchor"));
		
		// Exporter registrations start here; createExporter keys them by the connector's link
		// type.
		registerExporter("Association", 
				associationExporterClass == null ? ( associationExporterClass = loadClass("v.agqj")) : associationExporterClass);
		
		registerExporter("Aggregation", new ExportLinkHandler("Association"));
		registerExporter("Delegate", new ExportLinkHandler("Association"));
		// Nesting is only in the exporter table and uses ContainmentHandler, so createLinkHandler
		// returns null for a Nesting connector.
		registerExporter("Nesting", new ContainmentHandler("Containment"));
		registerExporter("Realisation", new ExportLinkHandler("Realization"));
		registerExporter("Dependency", new ExportLinkHandler("Dependency"));
		registerExporter("ObjectFlow", new ExportLinkHandler("ActivityObjectFlow"));
		registerExporter("ControlFlow", new ExportLinkHandler("ControlFlow"));
		registerExporter("InterruptFlow", new ExportLinkHandler("ExceptionHandler"));
		
		registerExporter("UseCase", 
				useCaseExporterClass == null ? ( useCaseExporterClass = loadClass("v.aymv")) : useCaseExporterClass);
		
		registerExporter("Generalization", new ExportLinkHandler("Generalization"));
		
		registerExporter("Assembly", 
				assemblyExporterClass == null ? ( assemblyExporterClass = loadClass("v.bxun")) : assemblyExporterClass);
		
		// Repeats the Delegate key, so this later entry replaces the one stored above.
		registerExporter("Delegate", new ExportLinkHandler("Association"));
		registerExporter("Connector", new ExportLinkHandler("Association"));
		
		registerExporter("Sequence", 
				sequenceExporterClass == null ? ( sequenceExporterClass = loadClass("v.btlb")) : sequenceExporterClass);
		
		// StateFlow resolves to a loaded class for link handling but to an ExportLinkHandler built
		// with Transition2 for export.
		registerExporter("StateFlow", new ExportLinkHandler("Transition2"));
		registerExporter("CommunicationPath", new ExportLinkHandler("Association"));
		registerExporter("Manifest", new ExportLinkHandler("Dependency"));
		registerExporter("Deployment", new ExportLinkHandler("Dependency"));
		registerExporter("InformationFlow", new ExportLinkHandler("Dependency"));
		registerExporter("NoteLink", new ExportLinkHandler("Anchor"));
		// Diagram handler registrations start here; Logical and Analysis both map to handlers
		// built with ClassDiagram.
		registerDiagramHandler("Logical", new NamedDiagramHandler("ClassDiagram"));
		registerDiagramHandler("Analysis", new NamedDiagramHandler("ClassDiagram"));
		registerDiagramHandler("Object", new NamedDiagramHandler("ObjectDiagram"));
		registerDiagramHandler("Package", new NamedDiagramHandler("PackageDiagram"));
		registerDiagramHandler("Use Case", new NamedDiagramHandler("UseCaseDiagram"));
		registerDiagramHandler("Collaboration", new NamedDiagramHandler("CommunicationDiagram"));
		registerDiagramHandler("Sequence", new NamedDiagramHandler("InteractionDiagram"));
		
		registerDiagramHandler("Timing", 
				timingDiagramHandlerClass == null ? ( timingDiagramHandlerClass = loadClass("v.dip")) : timingDiagramHandlerClass);
		
		registerDiagramHandler("Statechart", new NamedDiagramHandler("StateDiagram"));
		registerDiagramHandler("Activity", new NamedDiagramHandler("ActivityDiagram"));
		registerDiagramHandler("Component", new NamedDiagramHandler("ComponentDiagram"));
		registerDiagramHandler("Deployment", new NamedDiagramHandler("DeploymentDiagram"));
		registerDiagramHandler("CompositeStructure", new NamedDiagramHandler("CompositeStructureDiagram"));
		registerDiagramHandler("InteractionOverview", new NamedDiagramHandler("InteractionOverviewDiagram"));
		// Custom is the only diagram entry whose handler is built with no name argument.
		registerDiagramHandler("Custom", new CustomDiagramHandler());
	}
	
	/**
	 * Stores or replaces the entry with no check on its kind, so an unusable value only shows up
	 * later as null from createElementHandler.
	 */
	private void registerElementHandler(String type, Object handler)
	{
		elementHandlers.put(type, handler);
	}
	
	/**
	 * Same as the element table: no kind check, and the last put for a key wins.
	 */
	private void registerLinkHandler(String type, Object handler)
	{
		linkHandlers.put(type, handler);
	}
	
	private void registerDiagramHandler(String type, Object handler)
	{
		diagramHandlers.put(type, handler);
	}
	
	/**
	 * Only this table checks the kind of value. Anything other than a Class or SpecHandlerFactory is
	 * logged as an error but still stored, and createImporter then returns null for that type.
	 */
	private void registerImporter(String type, Object handler)
	{
		if (!(handler instanceof Class) && !(handler instanceof SpecHandlerFactory))
		{
			Logger.error(new StringBuffer().append("Unknown Importer registered: ").append(type).append(", ").append(handler).toString());
		}
		// The put still happens after the error is logged, so a bad entry replaces any earlier
		// entry for the same key.
		importers.put(type, handler);
	}
	
	/**
	 * No kind check here, unlike registerImporter; the last put for a key wins.
	 */
	private void registerExporter(String type, Object handler)
	{
		exporters.put(type, handler);
	}
	
	/**
	 * Turns a table value into a handler. A Class gives a new instance on every call, and any
	 * instantiation exception is logged and yields null. A SpecHandlerFactory receives the spec. A
	 * null or unknown value yields null.
	 */
	private Handler instantiateHandler(Object spec, Object handler)
	{
		// A null entry, which comes from a key that was never registered, falls straight through
		// to the final null.
		if (handler != null) 
		{
			if (handler instanceof Class) 
			{
				try
				{
					// The cast is inside the try, so a class that does not implement Handler
					// throws ClassCastException, which is logged here and ends in null, like a
					// failed construction.
					return (Handler) ((Class) handler).newInstance();
				}
				catch (Exception ex)
				{
					Logger.logException(ex);
				}
			}
			else if (handler instanceof SpecHandlerFactory) 
			{
				// The factory gets the spec that was passed to the create method, so the handler
				// it builds can depend on the request; whatever it returns, null included, is
				// passed on.
				return ((SpecHandlerFactory) handler).create(spec);
			}
			else 
			{
				// Unknown values are only logged at debug level here, whereas registerImporter
				// logs them as errors.
				Logger.debug(new StringBuffer().append(">>> Unknown Handler: ").append(handler).toString());
			}
		}
		return null;
	}
	
	public ElementHandler createElementHandler(ElementSpec spec)
	{
		// HashMap accepts a null key on get, so a null getType() also gives a null entry and a
		// null result rather than an exception.
		Handler handler = instantiateHandler(spec, elementHandlers.get(spec.getType()));
		if (handler != null)
		{
			try
			{
				// A handler that does not implement ElementHandler throws ClassCastException,
				// which is caught below and logged, so the caller sees null instead of an
				// exception; the other create methods work the same way.
				return (ElementHandler) handler;
			}
			catch (Exception ex)
			{
				Logger.logException(ex);
			}
		}
		return null;
	}
	
	public LinkHandler createLinkHandler(Connector spec)
	{
		Handler handler = instantiateHandler(spec, linkHandlers.get(spec.getLinkType()));
		if (handler != null)
		{
			try
			{
				return (LinkHandler) handler;
			}
			catch (Exception ex)
			{
				Logger.logException(ex);
			}
		}
		return null;
	}
	
	public DiagramHandler createDiagramHandler(DiagramSpec spec)
	{
		// The lookup is exact and case-sensitive, so "UseCase" without the space or "logical" in
		// lower case finds no handler.
		Handler handler = instantiateHandler(spec, diagramHandlers.get(spec.getDiagramType()));
		if (handler != null)
		{
			try
			{
				return (DiagramHandler) handler;
			}
			catch (Exception ex)
			{
				Logger.logException(ex);
			}
		}
		return null;
	}
	
	public Importer createImporter(ImportSpec spec)
	{
		// Needs spec.getElement() to be non-null; the importer is chosen by that element's type,
		// not by any field on the import spec itself.
		Handler handler = instantiateHandler(spec, importers.get(spec.getElement().getType()));
		if (handler != null)
		{
			try
			{
				return (Importer) handler;
			}
			catch (Exception ex)
			{
				Logger.logException(ex);
			}
		}
		return null;
	}
	
	public Exporter createExporter(ExportSpec spec)
	{
	    // This is the only create method that checks part of its spec for null: without a
	    // connector there is no link type to look up, so it returns null early.
	    if (spec.getConnector() == null) {
	        return null;
	    }
		Handler handler = instantiateHandler(spec, exporters.get(spec.getConnector().getLinkType()));
		if (handler != null)
		{
			try
			{
				return (Exporter) handler;
			}
			catch (Exception ex)
			{
				Logger.logException(ex);
			}
		}
		return null;
	}
	
	public SessionHandler createSessionHandler(SessionSpec spec)
	{
		// Ignores the spec and the tables and returns a new default handler on every call.
		return new DefaultSessionHandler();
	}
	
	public StyleHandler createStyleHandler(StyleSpec spec)
	{
		// Ignores the spec and returns a new default handler on every call.
		return new DefaultStyleHandler();
	}
	
	public LayoutHandler createLayoutHandler(LayoutSpec spec)
	{
		// Ignores the spec and returns a new default handler on every call.
		return new DefaultLayoutHandler();
	}
	
    // Handler classes, loaded by name on first use
    static Class classElementHandlerClass;
    static Class interfaceElementHandlerClass;
    static Class objectElementHandlerClass;
    static Class centralBufferNodeElementHandlerClass;
    static Class actionPinElementHandlerClass;
    static Class collaborationElementHandlerClass;
    static Class eventElementHandlerClass;
    static Class actorElementHandlerClass;
    static Class portElementHandlerClass;
    static Class providedInterfaceElementHandlerClass;
    static Class requiredInterfaceElementHandlerClass;
    static Class sequenceElementHandlerClass;
    static Class interactionFragmentElementHandlerClass;
    static Class interactionOccurrenceElementHandlerClass;
    static Class timeLineElementHandlerClass;
    static Class stateElementHandlerClass;
    static Class stateNodeElementHandlerClass;
    static Class synchronizationElementHandlerClass;
    static Class activityPartitionElementHandlerClass;
    /**
     * Shared by the Node, Device and ExecutionEnvironment element entries.
     */
    static Class nodeElementHandlerClass;
    /**
     * Shared by the Requirement, Issue and Feature element entries.
     */
    static Class requirementElementHandlerClass;
    static Class screenElementHandlerClass;
    static Class guiElementHandlerClass;
    static Class classImporterClass;
    static Class interfaceImporterClass;
    static Class packageImporterClass;
    static Class objectImporterClass;
    static Class actionPinImporterClass;
    static Class collaborationImporterClass;
    static Class eventImporterClass;
    static Class actorImporterClass;
    static Class providedInterfaceImporterClass;
    static Class requiredInterfaceImporterClass;
    static Class sequenceImporterClass;
    static Class timeLineImporterClass;
    static Class stateImporterClass;
    static Class stateNodeImporterClass;
    static Class synchronizationImporterClass;
    static Class activityPartitionImporterClass;
    static Class nodeImporterClass;
    static Class guiElementImporterClass;
    static Class associationLinkHandlerClass;
    static Class objectFlowLinkHandlerClass;
    static Class controlFlowLinkHandlerClass;
    static Class useCaseLinkHandlerClass;
    static Class assemblyLinkHandlerClass;
    static Class sequenceLinkHandlerClass;
    static Class stateFlowLinkHandlerClass;
    static Class associationExporterClass;
    static Class useCaseExporterClass;
    static Class assemblyExporterClass;
    static Class sequenceExporterClass;
    static Class timingDiagramHandlerClass;
	
	/**
	 * Wraps ClassNotFoundException in a NoClassDefFoundError that keeps the original as its cause;
	 * because it is an Error, catch (Exception) blocks do not stop it.
	 */
	static Class loadClass(String className) 
	{ 
		try 
		{ 
			return Class.forName(className); 
		} 
		catch (ClassNotFoundException ex) 
		{ 
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		} 
	}
}
