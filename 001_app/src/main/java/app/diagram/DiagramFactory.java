/*
 * Keeps two name-to-class tables for diagram types, one for classes that create diagram editors
 * and one for classes that load diagram views, and builds instances from them by reflection. The
 * single shared instance fills both tables in its constructor, resolving each class by name once
 * and caching it in a static field. createDiagram and loadDiagram both look up the diagram's type
 * string, find a constructor that takes the model, context and options classes plus a boolean, and
 * call it; a failure there is logged and turned into a null result. Callers can add or replace
 * diagram classes at run time, but not loader classes.
 */
package app.diagram;

import java.util.Hashtable;

public class DiagramFactory
{

	/**
	 * Maps a diagram type name to the class that loadDiagram instantiates; only the constructor
	 * fills it, and a type absent here makes loadDiagram return null.
	 */
	private Hashtable loaderClassMap = new Hashtable(20);

	/**
	 * Replaces any earlier class under the same type name; Hashtable rejects a null key or value
	 * with NullPointerException, and loadClass never returns null.
	 */
	private void putLoaderClass(String type, Class cls)
	{
		loaderClassMap.put(type, cls);
	}

	/**
	 * Created during class initialization, so the whole constructor runs on first use of
	 * DiagramFactory; a class that cannot be found stops that initialization, and DiagramFactory
	 * cannot be used afterwards.
	 */
	public final static DiagramFactory instance = new DiagramFactory();

	/**
	 * Maps a diagram type name to the class createDiagram instantiates, and its keys are what
	 * getDiagramTypes lists; registerDiagramClass can add to it after construction.
	 */
	private Hashtable diagramClassMap = new Hashtable(20);
	/**
	 * Cache of resolved classes: each starts null and is set the first time its ternary runs, so a
	 * later ternary of the same form reuses it without another Class.forName call.
	 */
	static Class packageDiagramClass, packageDiagramAltClass, objectDiagramClass, objectDiagramAltClass, ormDiagramClass,
			ormDiagramAltClass, interactionDiagramClass, interactionOverviewDiagramClass, interactionOverviewDiagramAltClass, overviewDiagramClass,
			overviewDiagramAltClass, compositeStructureDiagramClass, compositeStructureDiagramAltClass, timingDiagramClass, timingDiagramAltClass, activityDiagramClass,
			activityDiagramAltClass, classDiagramClass, classDiagramAltClass, communicationDiagramClass, communicationDiagramAltClass, componentDiagramClass,
			componentDiagramAltClass, deploymentDiagramClass, deploymentDiagramAltClass, dataFlowDiagramClass, dataFlowDiagramAltClass, userInterfaceDiagramClass,
			userInterfaceDiagramAltClass, epcDiagramClass, epcDiagramAltClass, conversationDiagramClass, conversationDiagramAltClass, organizationChartClass,
			organizationChartAltClass, archiMateDiagramClass, archiMateDiagramAltClass, businessMotivationDiagramClass, businessMotivationDiagramAltClass,
			analysisDiagramClass, analysisDiagramAltClass, profileDiagramClass, profileDiagramAltClass, processMapDiagramClass, processMapDiagramAltClass,
			factDiagramClass, factDiagramAltClass, matrixDiagramClass, chartDiagramClass, mindMapDiagramClass, mindMapDiagramAltClass, wsdlDiagramClass, reportDiagramClass,
			requirementDiagramClass, requirementDiagramAltClass, termEditorDiagramClass, zachmanDiagramClass, businessRuleEditorDiagramClass, factTypeEditorDiagramClass, businessProcessDiagramClass, businessProcessDiagramAltClass,
			stateDiagramClass, stateDiagramAltClass,
			useCaseDiagramClass, useCaseDiagramAltClass, useCaseDescriptionDiagramClass, textualAnalysisClass, freehandDiagramAltClass, freehandDiagramClass, crcCardDiagramClass,
			erDiagramClass, erDiagramAltClass, ejbDiagramClass, gridDiagramClass;

	/**
	 * Each statement resolves a class through its cached static field and stores it under a type
	 * name. Most types get an entry in both tables, while InteractionDiagram, MatrixDiagram,
	 * ChartDiagram, WSDLDiagram, GridDiagram and the other single-entry types get only a diagram
	 * class, so loadDiagram has nothing to build for them.
	 */
	private DiagramFactory()
	{
		putDiagramClass("PackageDiagram", packageDiagramClass == null ? packageDiagramClass = loadClass("v.ciyi") : packageDiagramClass);
		putLoaderClass("PackageDiagram", packageDiagramAltClass == null ? packageDiagramAltClass = loadClass("v.clzg") : packageDiagramAltClass);
		putDiagramClass("ObjectDiagram", objectDiagramClass == null ? objectDiagramClass = loadClass("v.casq") : objectDiagramClass);
		putLoaderClass("ObjectDiagram", objectDiagramAltClass == null ? objectDiagramAltClass = loadClass("v.bwob") : objectDiagramAltClass);
		putDiagramClass("ORMDiagram", ormDiagramClass == null ? ormDiagramClass = loadClass("v.bvqy") : ormDiagramClass);
		putLoaderClass("ORMDiagram", ormDiagramAltClass == null ? ormDiagramAltClass = loadClass("v.qlb") : ormDiagramAltClass);
		putDiagramClass("InteractionDiagram", interactionDiagramClass == null ? interactionDiagramClass = loadClass("v.bous") : interactionDiagramClass);
		putDiagramClass("InteractionOverviewDiagram", interactionOverviewDiagramClass == null ? interactionOverviewDiagramClass = loadClass("v.bzwe")
				: interactionOverviewDiagramClass);
		putLoaderClass("InteractionOverviewDiagram", interactionOverviewDiagramAltClass == null ? interactionOverviewDiagramAltClass = loadClass("v.cege")
				: interactionOverviewDiagramAltClass);
		putDiagramClass("OverviewDiagram", overviewDiagramClass == null ? overviewDiagramClass = loadClass("v.awcc") : overviewDiagramClass);
		putLoaderClass("OverviewDiagram", overviewDiagramAltClass == null ? overviewDiagramAltClass = loadClass("v.bovp") : overviewDiagramAltClass);
		putDiagramClass("CompositeStructureDiagram", compositeStructureDiagramClass == null ? compositeStructureDiagramClass = loadClass("v.axxn")
				: compositeStructureDiagramClass);
		putLoaderClass("CompositeStructureDiagram", compositeStructureDiagramAltClass == null ? compositeStructureDiagramAltClass = loadClass("v.apmf")
				: compositeStructureDiagramAltClass);
		putDiagramClass("TimingDiagram", timingDiagramClass == null ? timingDiagramClass = loadClass("v.arup") : timingDiagramClass);
		putLoaderClass("TimingDiagram", timingDiagramAltClass == null ? timingDiagramAltClass = loadClass("v.akiu") : timingDiagramAltClass);
		putDiagramClass("ActivityDiagram", activityDiagramClass == null ? activityDiagramClass = loadClass("v.bofg") : activityDiagramClass);
		putLoaderClass("ActivityDiagram", activityDiagramAltClass == null ? activityDiagramAltClass = loadClass("v.oje") : activityDiagramAltClass);
		putDiagramClass("ClassDiagram", classDiagramClass == null ? classDiagramClass = loadClass("v.bfjk") : classDiagramClass);
		putLoaderClass("ClassDiagram", classDiagramAltClass == null ? classDiagramAltClass = loadClass("v.bgwt") : classDiagramAltClass);
		putDiagramClass("CommunicationDiagram", communicationDiagramClass == null ? communicationDiagramClass = loadClass("v.baxy") : communicationDiagramClass);
		putLoaderClass("CommunicationDiagram", communicationDiagramAltClass == null ? communicationDiagramAltClass = loadClass("v.cbkj")
				: communicationDiagramAltClass);
		putDiagramClass("ComponentDiagram", componentDiagramClass == null ? componentDiagramClass = loadClass("v.rdv") : componentDiagramClass);
		putLoaderClass("ComponentDiagram", componentDiagramAltClass == null ? componentDiagramAltClass = loadClass("v.alfx") : componentDiagramAltClass);
		putDiagramClass("DeploymentDiagram", deploymentDiagramClass == null ? deploymentDiagramClass = loadClass("v.bptc") : deploymentDiagramClass);
		putLoaderClass("DeploymentDiagram", deploymentDiagramAltClass == null ? deploymentDiagramAltClass = loadClass("v.bmyl") : deploymentDiagramAltClass);
		putDiagramClass("DataFlowDiagram", dataFlowDiagramClass == null ? dataFlowDiagramClass = loadClass("v.ekl") : dataFlowDiagramClass);
		putLoaderClass("DataFlowDiagram", dataFlowDiagramAltClass == null ? dataFlowDiagramAltClass = loadClass("v.bbfd") : dataFlowDiagramAltClass);
		putDiagramClass("UserInterfaceDiagram", userInterfaceDiagramClass == null ? userInterfaceDiagramClass = loadClass("v.aiil") : userInterfaceDiagramClass);
		putLoaderClass("UserInterfaceDiagram", userInterfaceDiagramAltClass == null ? userInterfaceDiagramAltClass = loadClass("v.eu") : userInterfaceDiagramAltClass);
		putDiagramClass("EPCDiagram", epcDiagramClass == null ? epcDiagramClass = loadClass("v.eao") : epcDiagramClass);
		putLoaderClass("EPCDiagram", epcDiagramAltClass == null ? epcDiagramAltClass = loadClass("v.bupz") : epcDiagramAltClass);
		putDiagramClass("ConversationDiagram", conversationDiagramClass == null ? conversationDiagramClass = loadClass("v.zuv") : conversationDiagramClass);
		putLoaderClass("ConversationDiagram", conversationDiagramAltClass == null ? conversationDiagramAltClass = loadClass("v.bujl")
				: conversationDiagramAltClass);
		putDiagramClass("OrganizationChart", organizationChartClass == null ? organizationChartClass = loadClass("v.ayfb") : organizationChartClass);
		putLoaderClass("OrganizationChart", organizationChartAltClass == null ? organizationChartAltClass = loadClass("v.uwe") : organizationChartAltClass);
		putDiagramClass("ArchiMateDiagram", archiMateDiagramClass == null ? archiMateDiagramClass = loadClass("v.bexe") : archiMateDiagramClass);
		putLoaderClass("ArchiMateDiagram", archiMateDiagramAltClass == null ? archiMateDiagramAltClass = loadClass("v.bzcy") : archiMateDiagramAltClass);
		putDiagramClass("BusinessMotivationModelDiagram", businessMotivationDiagramClass == null ? businessMotivationDiagramClass = loadClass("v.ckck")
				: businessMotivationDiagramClass);
		putLoaderClass("BusinessMotivationModelDiagram", businessMotivationDiagramAltClass == null ? businessMotivationDiagramAltClass = loadClass("v.aavh")
				: businessMotivationDiagramAltClass);
		putDiagramClass("AnalysisDiagram", analysisDiagramClass == null ? analysisDiagramClass = loadClass("v.bhfe") : analysisDiagramClass);
		putLoaderClass("AnalysisDiagram", analysisDiagramAltClass == null ? analysisDiagramAltClass = loadClass("v.cirk") : analysisDiagramAltClass);
		putDiagramClass("ProfileDiagram", profileDiagramClass == null ? profileDiagramClass = loadClass("v.clcw") : profileDiagramClass);
		putLoaderClass("ProfileDiagram", profileDiagramAltClass == null ? profileDiagramAltClass = loadClass("v.bkfg") : profileDiagramAltClass);
		putDiagramClass("ProcessMapDiagram", processMapDiagramClass == null ? processMapDiagramClass = loadClass("v.auds") : processMapDiagramClass);
		putLoaderClass("ProcessMapDiagram", processMapDiagramAltClass == null ? processMapDiagramAltClass = loadClass("v.dcd") : processMapDiagramAltClass);
		putDiagramClass("FactDiagram", factDiagramClass == null ? factDiagramClass = loadClass("v.bzfx") : factDiagramClass);
		putLoaderClass("FactDiagram", factDiagramAltClass == null ? factDiagramAltClass = loadClass("v.aian") : factDiagramAltClass);
		putDiagramClass("MatrixDiagram", matrixDiagramClass == null ? matrixDiagramClass = loadClass("v.bgtc") : matrixDiagramClass);
		putDiagramClass("ChartDiagram", chartDiagramClass == null ? chartDiagramClass = loadClass("v.cbja") : chartDiagramClass);
		putDiagramClass("MindMapDiagram", mindMapDiagramClass == null ? mindMapDiagramClass = loadClass("v.ayer") : mindMapDiagramClass);
		putLoaderClass("MindMapDiagram", mindMapDiagramAltClass == null ? mindMapDiagramAltClass = loadClass("v.cmbp") : mindMapDiagramAltClass);
		putDiagramClass("WSDLDiagram", wsdlDiagramClass == null ? wsdlDiagramClass = loadClass("v.iqp") : wsdlDiagramClass);
		putDiagramClass("ReportDiagram", reportDiagramClass == null ? reportDiagramClass = loadClass("v.clma") : reportDiagramClass);
		putDiagramClass("RequirementDiagram", requirementDiagramClass == null ? requirementDiagramClass = loadClass("v.brmt") : requirementDiagramClass);
		putLoaderClass("RequirementDiagram", requirementDiagramAltClass == null ? requirementDiagramAltClass = loadClass("v.bvwy") : requirementDiagramAltClass);
		putDiagramClass("TermEditorDiagram", termEditorDiagramClass == null ? termEditorDiagramClass = loadClass("v.axny") : termEditorDiagramClass);
		putDiagramClass("ZachmanDiagram", zachmanDiagramClass == null ? zachmanDiagramClass = loadClass("v.bugu") : zachmanDiagramClass);
		putDiagramClass("BusinessRuleEditorDiagram",
				businessRuleEditorDiagramClass == null ? businessRuleEditorDiagramClass = loadClass("v.cace") : businessRuleEditorDiagramClass);
		putDiagramClass("FactTypeEditorDiagram", factTypeEditorDiagramClass == null ? factTypeEditorDiagramClass = loadClass("v.yzj")
				: factTypeEditorDiagramClass);

		putDiagramClass("BusinessProcessDiagram",
				businessProcessDiagramClass == null ? businessProcessDiagramClass = loadClass("v.aqlz") : businessProcessDiagramClass);
		putLoaderClass("BusinessProcessDiagram",
				businessProcessDiagramAltClass == null ? businessProcessDiagramAltClass = loadClass("v.bxex") : businessProcessDiagramAltClass);

		// PackageDiagram and ObjectDiagram appear a second time; their cached fields are already
		// set by then, so these lines put the same classes under the same keys again.
		putDiagramClass("PackageDiagram", packageDiagramClass == null ? packageDiagramClass = loadClass("v.ciyi") : packageDiagramClass);
		putLoaderClass("PackageDiagram", packageDiagramAltClass == null ? packageDiagramAltClass = loadClass("v.clzg") : packageDiagramAltClass);
		putDiagramClass("ObjectDiagram", objectDiagramClass == null ? objectDiagramClass = loadClass("v.casq") : objectDiagramClass);
		putLoaderClass("ObjectDiagram", objectDiagramAltClass == null ? objectDiagramAltClass = loadClass("v.bwob") : objectDiagramAltClass);

		putDiagramClass("StateDiagram", stateDiagramClass == null ? stateDiagramClass = loadClass("v.aywq") : stateDiagramClass);
		putLoaderClass("StateDiagram", stateDiagramAltClass == null ? stateDiagramAltClass = loadClass("v.usq") : stateDiagramAltClass);

		putDiagramClass("UseCaseDiagram", useCaseDiagramClass == null ? useCaseDiagramClass = loadClass("v.nof") : useCaseDiagramClass);
		putLoaderClass("UseCaseDiagram", useCaseDiagramAltClass == null ? useCaseDiagramAltClass = loadClass("v.bzgq") : useCaseDiagramAltClass);
		putDiagramClass("UseCaseDescriptionDiagram",
				useCaseDescriptionDiagramClass == null ? useCaseDescriptionDiagramClass = loadClass("v.aekh") : useCaseDescriptionDiagramClass);
		putDiagramClass("TextualAnalysis", textualAnalysisClass == null ? textualAnalysisClass = loadClass("v.blfd") : textualAnalysisClass);

		// Resolved before the diagram class, so it is the first of the two to load; the table
		// entries still go in afterward.
		Class freeHand = freehandDiagramAltClass == null ? freehandDiagramAltClass = loadClass("v.bpzq") : freehandDiagramAltClass;
		putDiagramClass("FreehandDiagram", freehandDiagramClass == null ? freehandDiagramClass = loadClass("v.bvxz") : freehandDiagramClass);
		putLoaderClass("FreehandDiagram", freeHand);

		putDiagramClass("CRCCardDiagram", crcCardDiagramClass == null ? crcCardDiagramClass = loadClass("v.aume") : crcCardDiagramClass);

		// For ERDiagram the loader table gets erDiagramClass and the diagram table gets
		// erDiagramAltClass, the reverse of the field pairing used for the other types.
		putLoaderClass("ERDiagram", erDiagramClass == null ? erDiagramClass = loadClass("v.grz") : erDiagramClass);
		putDiagramClass("ERDiagram", erDiagramAltClass == null ? erDiagramAltClass = loadClass("v.awpd") : erDiagramAltClass);

		putDiagramClass("EJBDiagram", ejbDiagramClass == null ? ejbDiagramClass = loadClass("v.lyg") : ejbDiagramClass);
		putDiagramClass("GridDiagram", gridDiagramClass == null ? gridDiagramClass = loadClass("v.ayqx") : gridDiagramClass);
	}

	/**
	 * Stores or replaces the class under the given name; later getDiagramTypes and createDiagram
	 * calls see the change.
	 */
	private void putDiagramClass(String diagramName, Class cls)
	{
		diagramClassMap.put(diagramName, cls);
	}

	/**
	 * Public route for adding a diagram type after construction, or swapping the class of an
	 * existing one. It touches only the diagram table, so loadDiagram has no class for a newly
	 * named type unless the constructor already gave it one.
	 */
	public void registerDiagramClass(String diagramName, Class cls)
	{
		putDiagramClass(diagramName, cls);
	}

	/** The registered diagram type names, sorted. */
	public String[] getDiagramTypes()
	{
		// The TreeSet copies the keys and orders them by String natural order, which is
		// case-sensitive: "ClassDiagram" sorts before "ERDiagram", and every uppercase letter
		// sorts before any lowercase one. Later registrations do not change an array already
		// returned.
		java.util.TreeSet types = new java.util.TreeSet(diagramClassMap.keySet());
		return (String[]) types.toArray(new String[types.size()]);
	}

	/**
	 * Constructor parameter types shared by createDiagram and loadDiagram, resolved by name the
	 * first time either method looks up a constructor.
	 */
	static Class diagramModelClass, diagramContextClass, diagramOptionsClass;

	/**
	 * Returns a new editor for dm's type, or null when the type has no diagram class or
	 * construction fails. asModel is passed to the constructor and then set again on the result
	 * through setAsModel.
	 */
	public DiagramEditor createDiagram(Diagram dm, DiagramContext2 context, DiagramContext4 options, boolean asModel)
	{
		DiagramEditor diag = null;
		// The lookup uses the string from dm.getDiagramType() as it stands, so it must match a
		// registered name exactly.
		Object cls = diagramClassMap.get(dm.getDiagramType());
		if (cls != null)
		{
			try
			{
				// getConstructor finds only a public constructor whose parameter types match these
				// four exactly; the boolean argument is boxed for newInstance and unboxed for the
				// call.
				diag = (DiagramEditor) ((Class) cls)
						.getConstructor(
								diagramModelClass == null ? diagramModelClass = loadClass("v.lek") : diagramModelClass,
								diagramContextClass == null ? diagramContextClass = loadClass("v.bzfb") : diagramContextClass,
								diagramOptionsClass == null ? diagramOptionsClass = loadClass("v.cmkb") : diagramOptionsClass,
								boolean.class).newInstance(dm, context, options, asModel);
				if (diag != null)
					diag.setAsModel(asModel);
			}
			catch (Exception ex)
			{
				// A missing constructor, an exception thrown inside it or a failed cast leaves
				// diag null. An exception from setAsModel is logged the same way, but the editor
				// already built is still returned. A NoClassDefFoundError from loadClass is an
				// Error and passes through uncaught.
				Logger.logError("Cannot Create Diagram for: " + (dm != null ? dm.getDiagramType() : "NULL"));
				Logger.logException(ex);
			}
		}
		return diag;
	}

	/**
	 * Builds a view for dm's type from the loader table, always passing true as the boolean
	 * constructor argument, and returns null after logging when anything fails.
	 */
	public DiagramView loadDiagram(Diagram dm, DiagramContext2 context, DiagramContext4 options)
	{
		try
		{
			// A type with no loader entry makes the table return null, so the getConstructor call
			// throws and the catch below reports it.
			return (DiagramView) ((Class) loaderClassMap.get(dm.getDiagramType()))
					.getConstructor(diagramModelClass == null ? diagramModelClass = loadClass("v.lek") : diagramModelClass,
							diagramContextClass == null ? diagramContextClass = loadClass("v.bzfb") : diagramContextClass,
							diagramOptionsClass == null ? diagramOptionsClass = loadClass("v.cmkb") : diagramOptionsClass, boolean.class)
					.newInstance(dm, context, options, Boolean.TRUE);
		}
		catch (Exception ex)
		{
			// Also covers a null dm, because dm.getDiagramType() is called inside the try.
			Logger.logError("Cannot Load: " + (dm != null ? dm.getDiagramType() : "null dm"));
			Logger.logException(ex);
			return null;
		}
	}

	/**
	 * Resolves a class by fully qualified name with Class.forName, which also initializes it. A
	 * missing class becomes a NoClassDefFoundError with the original exception as its cause; being
	 * an Error, it is not caught by the catch (Exception) blocks above.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
