/*
 * Registers the modeling diagram types with the IDE's new-item gallery when constructed. It first
 * builds a list of diagram entries. Each entry pairs a category, an enabled flag, an id, a class,
 * a title and an icon path. It then registers a technology key. For each enabled entry it
 * registers two gallery elements: one in the plain UML Diagram folder and one in its static,
 * dynamic or other modeling subfolder. The diagram classes are cached in static fields shared by
 * all instances.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.TechnologyRegistry;

public class UmlGalleryRegistrar implements GalleryProvider {

	/**
	 * All work happens in the constructor, so every new instance registers the technology and
	 * every enabled entry again. Later constructions reuse the statically cached classes instead
	 * of loading them again.
	 */
	public UmlGalleryRegistrar() {
		// Only DiagramEntry objects may go in, because the typed array copy below relies on that.
		Collection dia = new ArrayList();
		// Arguments are category, enabled flag, gallery id, implementing class, title and icon
		// path. A class field is loaded only while it is still null, so the assignment inside the
		// conditional both fills the cache and supplies the class.
		dia.add(new DiagramEntry(1,
				FeatureFlags.classDiagram,
				"ClassDiagram",
				classDiagramType == null ? (classDiagramType = loadClass("v.ayxh"))
						: classDiagramType,
				"New Class Diagram",
				"icons/sdejd/diagram/new/classDiagram.gif"));
		// Every class is loaded while this list is built, whether or not its entry is enabled. A
		// class missing at runtime therefore aborts the constructor with NoClassDefFoundError
		// before the technology or any element is registered.
		dia.add(new DiagramEntry(2,
				FeatureFlags.useCaseDiagram,
				"UseCaseDiagram",
				useCaseDiagramType == null
						? (useCaseDiagramType = loadClass("v.bvcg"))
						: useCaseDiagramType,
				"New Use Case Diagram",
				"icons/sdejd/diagram/new/useCaseDiagram.gif"));
		// Seven entries use category 2: use case, sequence, communication, state machine,
		// activity, timing and interaction overview.
		dia.add(new DiagramEntry(2,
				FeatureFlags.sequenceDiagram,
				"SequenceDiagram",
				sequenceDiagramType == null ? (sequenceDiagramType = loadClass("v.amir"))
						: sequenceDiagramType,
				"New Sequence Diagram",
				"icons/sdejd/diagram/new/sequenceDiagram.gif"));
		dia.add(new DiagramEntry(2,
				FeatureFlags.collaborationDiagram,
				"CollaborationDiagram",
				collaborationDiagramType == null
						? (collaborationDiagramType = loadClass("v.bgve"))
						: collaborationDiagramType,
				"New Communication Diagram",
				"icons/sdejd/diagram/new/collaborationDiagram.gif"));
		dia.add(new DiagramEntry(2,
				FeatureFlags.stateDiagram,
				"StateDiagram",
				stateDiagramType == null ? (stateDiagramType = loadClass("v.gpq"))
						: stateDiagramType,
				"New State Machine Diagram",
				"icons/sdejd/diagram/new/stateDiagram.gif"));
		dia.add(new DiagramEntry(2,
				FeatureFlags.activityDiagram,
				"ActivityDiagram",
				activityDiagramType == null ? (activityDiagramType = loadClass("v.auwr"))
						: activityDiagramType,
				"New Activity Diagram",
				"icons/sdejd/diagram/new/activityDiagram.gif"));
		// Six entries use category 1: class, component, deployment, package, object and composite
		// structure.
		dia.add(new DiagramEntry(1,
				FeatureFlags.componentDiagram,
				"ComponentDiagram",
				componentDiagramType == null
						? (componentDiagramType = loadClass("v.axng"))
						: componentDiagramType,
				"New Component Diagram",
				"icons/sdejd/diagram/new/componentDiagram.gif"));
		dia.add(new DiagramEntry(1,
				FeatureFlags.deploymentDiagram,
				"DeploymentDiagram",
				deploymentDiagramType == null ? (deploymentDiagramType = loadClass("v.qn"))
						: deploymentDiagramType,
				"New Deployment Diagram",
				"icons/sdejd/diagram/new/deploymentDiagram.gif"));
		dia.add(new DiagramEntry(1,
				FeatureFlags.packageDiagram,
				"PackageDiagram",
				packageDiagramType == null
						? (packageDiagramType = loadClass("v.bogm"))
						: packageDiagramType,
				"New Package Diagram",
				"icons/sdejd/diagram/new/packageDiagram.gif"));
		dia.add(new DiagramEntry(1,
				FeatureFlags.objectDiagram,
				"ObjectDiagram",
				objectDiagramType == null ? (objectDiagramType = loadClass("v.ahvq"))
						: objectDiagramType,
				"New Object Diagram",
				"icons/sdejd/diagram/new/objectDiagram.gif"));
		dia.add(new DiagramEntry(1,
				FeatureFlags.compositeStructureDiagram,
				"CompositeStructureDiagram",
				compositeStructureDiagramType == null
						? (compositeStructureDiagramType = loadClass("v.bbn"))
						: compositeStructureDiagramType,
				"New Composite Structure Diagram",
				"icons/sdejd/diagram/new/compositeStructureDiagram.gif"));
		dia.add(new DiagramEntry(
				2,
				FeatureFlags.timingDiagram,
				"TimingDiagram",
				timingDiagramType == null ? (timingDiagramType = loadClass("v.bsge"))
						: timingDiagramType,
				"New Timing Diagram",
				"icons/sdejd/diagram/new/timingDiagram.gif"));
		dia.add(new DiagramEntry(
				2,
				FeatureFlags.interactionOverviewDiagram,
				"InteractionOverviewDiagram",
				interactionOverviewDiagramType == null
						? (interactionOverviewDiagramType = loadClass("v.asfi"))
						: interactionOverviewDiagramType,
				"New Interaction Overview Diagram",
				"icons/sdejd/diagram/new/interactionOverviewDiagram.gif"));
		// The remaining fifteen entries, starting with textual analysis, use category 3 and land
		// in the Others subfolder.
		dia.add(new DiagramEntry(3,
				FeatureFlags.textualAnalysis,
				"TextualAnalysis",
				textualAnalysisType == null
						? (textualAnalysisType = loadClass("v.adry"))
						: textualAnalysisType,
				"New Textual Analysis",
				"icons/sdejd/diagram/new/textualAnalysis.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.businessWorkflowDiagram,
				"BusinessWorkflowDiagram",
				businessWorkflowDiagramType == null
						? (businessWorkflowDiagramType = loadClass("v.acyo"))
						: businessWorkflowDiagramType,
				"New Business Workflow Diagram",
				"icons/sdejd/diagram/new/businessWorkflowDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.crcCardDiagram,
				"CRCCardDiagram",
				crcCardDiagramType == null
						? (crcCardDiagramType = loadClass("v.anrh"))
						: crcCardDiagramType,
				"New CRC Card Diagram",
				"icons/sdejd/diagram/new/crcCardDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.entityRelationshipDiagram,
				"EntityRelationshipDiagram",
				entityRelationshipDiagramType == null
						? (entityRelationshipDiagramType = loadClass("v.bptq"))
						: entityRelationshipDiagramType,
				"New Entity Relationship Diagram",
				"icons/sdejd/diagram/new/entityRelationshipDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.ormDiagram,
				"ORMDiagram",
				ormDiagramType == null ? (ormDiagramType = loadClass("v.ceyj"))
						: ormDiagramType,
				"New ORM Diagram",
				"icons/sdejd/diagram/new/ormDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.dataFlowDiagram,
				"DataFlowDiagram",
				dataFlowDiagramType == null
						? (dataFlowDiagramType = loadClass("v.cewi"))
						: dataFlowDiagramType,
				"New Data Flow Diagram",
				"icons/sdejd/diagram/new/dataFlowDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.eventDrivenProcessChainDiagram,
				"EventDrivenProcessChainDiagram",
				eventDrivenProcessChainDiagramType == null
						? (eventDrivenProcessChainDiagramType = loadClass("v.bgza"))
						: eventDrivenProcessChainDiagramType,
				"New Event-driven Process Chain Diagram",
				"icons/sdejd/diagram/new/eventDrivenProcessChainDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.processMapDiagram,
				"ProcessMapDiagram",
				processMapDiagramType == null
						? (processMapDiagramType = loadClass("v.bgwd"))
						: processMapDiagramType,
				"New Process Map Diagram",
				"icons/sdejd/diagram/new/processMapDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.organizationChartDiagram,
				"OrganizationChartDiagram",
				organizationChartDiagramType == null
						? (organizationChartDiagramType = loadClass("v.avhr"))
						: organizationChartDiagramType,
				"New Organization Chart",
				"icons/sdejd/diagram/new/organizationChartDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.ejbDiagram,
				"EJBDiagram",
				ejbDiagramType == null ? (ejbDiagramType = loadClass("v.qxc"))
						: ejbDiagramType,
				"New EJB Diagram",
				"icons/sdejd/diagram/new/ejbDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.businessProcessDiagram,
				"BusinessProcessDiagram",
				businessProcessDiagramType == null
						? (businessProcessDiagramType = loadClass("v.ckiu"))
						: businessProcessDiagramType,
				"New Business Process Diagram",
				"icons/sdejd/diagram/new/businessProcessDiagram.gif"));
		// The overview diagram is the only entry enabled by a literal true rather than a feature
		// flag, so it is registered whenever this constructor runs.
		dia.add(new DiagramEntry(
				3,
				true,
				"OverviewDiagram",
				overviewDiagramType == null
						? (overviewDiagramType = loadClass("v.bmie"))
						: overviewDiagramType,
				"New Overview Diagram",
				"icons/sdejd/diagram/new/overviewDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.requirementDiagram,
				"RequirementDiagram",
				requirementDiagramType == null
						? (requirementDiagramType = loadClass("v.cjpi"))
						: requirementDiagramType,
				"New Requirement Diagram",
				"icons/sdejd/diagram/new/requirementDiagram.gif"));
		dia.add(new DiagramEntry(
				3,
				FeatureFlags.userInterfaceDiagram,
				"UserInterfaceDiagram",
				userInterfaceDiagramType == null
						? (userInterfaceDiagramType = loadClass("v.brjr"))
						: userInterfaceDiagramType,
				"New User Interface",
				"icons/sdejd/diagram/new/userInterfaceDiagram.gif"));
		dia.add(new DiagramEntry(3,
				FeatureFlags.mindMapDiagram,
				"MindMapDiagram",
				mindMapDiagramType == null
						? (mindMapDiagramType = loadClass("v.cche"))
						: mindMapDiagramType,
				"New Mind Mapping Diagram",
				"icons/sdejd/diagram/new/mindMapDiagram.gif"));
		// Each category path lists folder names from outermost to innermost. The one-element path
		// is the top-level folder shared by every enabled entry.
		var galleryManager = GalleryManager.getGalleryManager();
		var STRING_UML_DIAGRAM = new String[] {
				"UML Diagram" };
		var STATIC_MODELING_DIAGRAM = new String[] {
				"UML Diagram",
				"Static modeling" };
		var DYNAMIC_MODELING_DIAGRAM = new String[] {
				"UML Diagram",
				"Dynamic modeling" };
		var OTHERS_DIAGRAM = new String[] {
				"UML Diagram",
				"Others" };
		// Registered once per construction, before any gallery element that carries this key.
		TechnologyRegistry.getInstance().registerTechnology(TECHNOLOGY_KEY, TECHNOLOGY_NAME, TECHNOLOGY_DESCRIPTION);
		var STRING_AUML_TECH = new String[] {
				TECHNOLOGY_KEY };
		// The typed copy lets the loop read each entry's fields directly without casts.
		var ea = new DiagramEntry[dia.size()];
		dia.toArray(ea);
		for (int i = 0; i < ea.length; i++) {
			var ua = ea[i];
			// Disabled entries are skipped entirely and appear in neither folder, though their
			// classes were still loaded above.
			if (ua.enabled) {
				// Register UML Diagram Type.
				var info = new ElementInfo(STRING_UML_DIAGRAM,
						ua.type.getName(),
						new String[] { ua.id },
						ua.id,
						ua.title,
						ua.iconPath,
						true);
				// Both elements of an entry carry the same technology key, tying each diagram type
				// to the technology registered above.
				info.setTechnologyKeys(STRING_AUML_TECH);
				galleryManager.registerGalleryElement(info);
				// Register (Static, Dynamic, Others) Category.
				String[] categoryArray = null;
				// Example: the sequence entry has category 2, so its second element goes under UML
				// Diagram, then Dynamic modeling. Any other category would leave the path null;
				// none of the entries above uses one.
				if (ua.category == 1) {
					categoryArray = STATIC_MODELING_DIAGRAM;
				} else if (ua.category == 2) {
					categoryArray = DYNAMIC_MODELING_DIAGRAM;
				} else if (ua.category == 3) {
					categoryArray = OTHERS_DIAGRAM;
				}
				// Apart from the category path, this element repeats the first one's class name,
				// id, title and icon exactly.
				info = new ElementInfo(categoryArray,
						ua.type.getName(),
						new String[] { ua.id },
						ua.id,
						ua.title,
						ua.iconPath,
						true);
				info.setTechnologyKeys(STRING_AUML_TECH);
				galleryManager.registerGalleryElement(info);
			}
		}
	}

	/**
	 * Loads a class by fully qualified name through Class.forName, which also initializes it. A
	 * missing class surfaces as NoClassDefFoundError, with the original ClassNotFoundException as
	 * its cause. This unchecked error is not caught by the constructor.
	 */
	static Class loadClass(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Static caches for the loaded diagram classes, one per entry. Each stays null until the first
	 * construction fills it and is then shared by all instances.
	 */
	static Class classDiagramType;
	static Class useCaseDiagramType;
	static Class sequenceDiagramType;
	static Class collaborationDiagramType;
	static Class stateDiagramType;
	static Class activityDiagramType;
	static Class componentDiagramType;
	static Class deploymentDiagramType;
	static Class packageDiagramType;
	static Class objectDiagramType;
	static Class timingDiagramType;
	static Class interactionOverviewDiagramType;
	static Class compositeStructureDiagramType;
	static Class businessWorkflowDiagramType;
	static Class crcCardDiagramType;
	static Class entityRelationshipDiagramType;
	static Class ormDiagramType;
	static Class dataFlowDiagramType;
	static Class eventDrivenProcessChainDiagramType;
	static Class processMapDiagramType;
	static Class organizationChartDiagramType;
	static Class ejbDiagramType;
	static Class businessProcessDiagramType;
	static Class overviewDiagramType;
	static Class requirementDiagramType;
	static Class textualAnalysisType;
	static Class userInterfaceDiagramType;
	static Class mindMapDiagramType;
}
