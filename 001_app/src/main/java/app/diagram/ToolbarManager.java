/*
 * Builds and tears down three toolbar folders under Toolbars/ in the default file system from
 * Repository. One folder holds entries for creating diagrams, one holds the two update actions,
 * and one holds the format and zoom tools. installToolbars gets or creates each folder through
 * getToolbarFolder and creates an InstanceDataObject for each entry whose checks pass. It then
 * sets the folder's child order to the order in which the entries were added. Action classes are
 * loaded by name on first use and cached in static fields, and the initialized flag pairs
 * installToolbars with removeToolbars.
 */
package app.diagram;

import java.io.IOException;
import java.util.ArrayList;

import org.openide.filesystems.Repository;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataObject;
import org.openide.loaders.InstanceDataObject;

/**
 * 工具条管理器.
 */
public class ToolbarManager {
    /**
     * The ToolbarManager single instance. Use <code>getInstance</code>.
     */
    private static ToolbarManager   instance          = null;
    /**
     * The toolbar folder for the Diagram Toolbar.
     */
    private DataFolder              diagramFolder     = null;
    /**
     * The toolbar folder for the Update Toolbar.
     */
    private DataFolder              updateFolder      = null;
    /**
     * The toolbar folder for the Standard Toolbar.
     */
    private DataFolder              standardFolder    = null;
    /**
     * Indicates whether the toolbars have been initialized.
     */
    private boolean                 initialized       = false;

    /**
     * Action classes for the toolbar entries, shared by all instances. Each starts null, is set by
     * classForName the first time installToolbars needs it, and is reused on every later install.
     */
    static Class				useCaseDiagramClass;
    static Class				classDiagramClass;
    static Class				sequenceDiagramClass;
    static Class				communicationDiagramClass;
    static Class				stateMachineDiagramClass;
    static Class				activityDiagramClass;
    static Class				componentDiagramClass;
    static Class				deploymentDiagramClass;
    static Class				packageDiagramClass;
    static Class				objectDiagramClass;
    static Class				compositeStructureDiagramClass;
    static Class				timingDiagramClass;
    static Class				interactionOverviewDiagramClass;
    static Class				useCaseGridClass;
    static Class				actorGridClass;
    static Class				textualAnalysisClass;
    static Class				requirementDiagramClass;
    static Class				businessWorkFlowDiagramClass;
    static Class				crcCardDiagramClass;
    static Class				requirementGridClass;
    static Class				glossaryGridClass;
    static Class				erDiagramClass;
    static Class				ormDiagramClass;
    static Class				businessProcessDiagramClass;
    static Class				conversationDiagramClass;
    static Class				dataFlowDiagramClass;
    static Class				epcDiagramClass;
    static Class				processMapDiagramClass;
    static Class				organizationChartClass;
    static Class				wsdlDiagramClass;
    static Class				businessRuleClass;
    static Class				factDiagramClass;
    static Class				businessRuleGridClass;
    static Class				zachmanFrameworkClass;
    static Class				bmmDiagramClass;
    static Class				archiMateDiagramClass;
    static Class				matrixDiagramClass;
    static Class				chartDiagramClass;
    static Class				ejbDiagramClass;
    static Class				overviewDiagramClass;
    static Class				userInterfaceClass;
    static Class				mindMappingDiagramClass;
    static Class				gridDiagramClass;
    static Class				reportClass;
    static Class				updateUmlModelClass;
    static Class				updateCodeClass;
    static Class				formatCopierClass;
    static Class				zoomInClass;
    static Class				zoomOutClass;
    static Class				zoom100Class;
    static Class				zoomToRegionClass;
    static Class				selectZoomClass;

    // ===================================================================
    // --- Operation ---
    // ===================================================================

    /**
     * Provide access to the ToolbarManager singleton instance.
     * @return The ToolbarManager instance.
     */
    public static ToolbarManager getInstance() {
        // Created on the first call. Every later call returns that same instance.
        if (instance == null) {
            instance = new ToolbarManager();
        }

        return instance;
    }

    /**
     * Installs the toolbars and their tools. If the initialized flag indicates that they are already installed,
     * this method simply exits.
     */
    public void installToolbars() {
        // A second install without a removeToolbars call in between does nothing.
        if (initialized) {
            return;
        }

        // Set before any folder work. If an install fails partway, the flag still reads installed,
        // and only removeToolbars clears it.
        initialized = true;

        // Every visibility check below reads from this one config object.
        ToolbarConfig config = ToolbarConfig.getInstance(true);

        // A hidden Diagram toolbar leaves diagramFolder null. That skips the whole new-diagram
        // block here and skips its deletion in removeToolbars.
        if (config.isVisible("Toolbar/Diagram")) // New Diagramm
        {
            diagramFolder = getToolbarFolder("VP-SDE_New_Diagram");
        } else {
            // Reset explicitly because the singleton keeps its fields between installs, so a
            // folder from an earlier install would otherwise stay in use after the toolbar is
            // hidden.
            diagramFolder = null;
        }

        // The update toolbar has no visibility check and is always requested.
        updateFolder = getToolbarFolder("VP-SDE_Update");

        // The Standard toolbar follows the same rule: when it is hidden, standardFolder is null
        // and the format and zoom entries are skipped.
        if (config.isVisible("Toolbar/Standard")) {
            standardFolder = getToolbarFolder("VP-SDE_Zoom_and_Alignment");
        } else {
            // Reset for the same reason as diagramFolder.
            standardFolder = null;
        }

        // Only IOException from creating entries is caught here. An error from loading an action
        // class propagates out of this method.
        try {
            if (diagramFolder != null) {
                // Entries are appended in the order they should appear. 16 is only the starting
                // capacity, and the list grows when more entries pass their checks.
                ArrayList<DataObject> objects = new ArrayList<DataObject>(16);
                // Each new-diagram entry needs both its AppConfig flag and its config path to be
                // on. For example, with classDiagramEnabled false, the class diagram entry is
                // skipped and the sequence diagram entry moves up to second place in the final
                // order.
                if (AppConfig.useCaseDiagramEnabled && config.isVisible("Toolbar/UML/Use Case Modeling/Use Case Diagram")) {
                    // The ternary loads the action class only while its static field is still
                    // null, and stores the result there, so each class is looked up by name once.
                    objects.add(
                            InstanceDataObject.create(diagramFolder, "New Use Case Diagram", useCaseDiagramClass == null ? (useCaseDiagramClass = classForName("v.bkfs")) : useCaseDiagramClass));
                }

                if (AppConfig.classDiagramEnabled && config.isVisible("Toolbar/UML/Structural Modeling/Class Diagram")) {
                    objects.add(
                            InstanceDataObject.create(diagramFolder, "New Class Diagram", classDiagramClass == null ? (classDiagramClass = classForName("v.srz")) : classDiagramClass));
                }

                // Behavioral entries check keys under Toolbar/UML/Behavioral Modeling. Each key is
                // matched as an exact string, so its text must agree with the config.
                if (AppConfig.sequenceDiagramEnabled && config.isVisible("Toolbar/UML/Behavioral Modeling/Sequence Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Sequence Diagram",
                            sequenceDiagramClass == null ? (sequenceDiagramClass = classForName("v.gwq")) : sequenceDiagramClass));
                }

                if (AppConfig.communicationDiagramEnabled && config.isVisible("Toolbar/UML/Behavioral Modeling/Communication Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Communication Diagram",
                            communicationDiagramClass == null ? (communicationDiagramClass = classForName("v.anuz")) : communicationDiagramClass));
                }

                // The config key ends in State Diagram, while the entry is labelled New State
                // Machine Diagram. The two strings are independent, and changing one does not
                // change the other.
                if (AppConfig.stateMachineDiagramEnabled && config.isVisible("Toolbar/UML/Behavioral Modeling/State Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New State Machine Diagram",
                            stateMachineDiagramClass == null ? (stateMachineDiagramClass = classForName("v.aejw")) : stateMachineDiagramClass));
                }

                if (AppConfig.activityDiagramEnabled && config.isVisible("Toolbar/UML/Behavioral Modeling/Activity Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Activity Diagram",
                            activityDiagramClass == null ? (activityDiagramClass = classForName("v.bqrv")) : activityDiagramClass));
                }

                // Architectural entries check keys under Toolbar/UML/Architectural Modeling.
                if (AppConfig.componentDiagramEnabled && config.isVisible("Toolbar/UML/Architectural Modeling/Component Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Component Diagram",
                            componentDiagramClass == null ? (componentDiagramClass = classForName("v.bzcr")) : componentDiagramClass));
                }

                if (AppConfig.deploymentDiagramEnabled && config.isVisible("Toolbar/UML/Architectural Modeling/Deployment Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Deployment Diagram",
                            deploymentDiagramClass == null ? (deploymentDiagramClass = classForName("v.cfdj")) : deploymentDiagramClass));
                }

                if (AppConfig.packageDiagramEnabled && config.isVisible("Toolbar/UML/Architectural Modeling/Package Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Package Diagram",
                            packageDiagramClass == null ? (packageDiagramClass = classForName("v.bohf")) : packageDiagramClass));
                }

                // Placement follows the order of these calls, not the key paths. The object
                // diagram has a Structural Modeling key but comes after the architectural entries.
                if (AppConfig.objectDiagramEnabled && config.isVisible("Toolbar/UML/Structural Modeling/Object Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Object Diagram",
                            objectDiagramClass == null ? (objectDiagramClass = classForName("v.bzzt")) : objectDiagramClass));
                }

                if (AppConfig.compositeStructureDiagramEnabled && config.isVisible("Toolbar/UML/Structural Modeling/Composite Structure Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Composite Structure Diagram",
                            compositeStructureDiagramClass == null ? (compositeStructureDiagramClass = classForName("v.cjal")) : compositeStructureDiagramClass));
                }

                // The timing and interaction overview entries are placed after the structural ones
                // even though their keys are behavioral, again because position follows call
                // order.
                if (AppConfig.timingDiagramEnabled && config.isVisible("Toolbar/UML/Behavioral Modeling/Timing Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Timing Diagram",
                            timingDiagramClass == null ? (timingDiagramClass = classForName("v.aqzd")) : timingDiagramClass));
                }

                if (AppConfig.interactionOverviewDiagramEnabled && config.isVisible("Toolbar/UML/Behavioral Modeling/Interaction Overview Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Interaction Overview Diagram",
                            interactionOverviewDiagramClass == null ? (interactionOverviewDiagramClass = classForName("v.ailg")) : interactionOverviewDiagramClass));
                }

                // The two grid entries reuse the Use Case Modeling prefix, and their labels use
                // plural names such as New Use Cases Grid.
                if (AppConfig.useCaseGridEnabled && config.isVisible("Toolbar/UML/Use Case Modeling/Use Case Grid")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Use Cases Grid",
                            useCaseGridClass == null ? (useCaseGridClass = classForName("v.htu")) : useCaseGridClass));
                }

                if (AppConfig.actorGridEnabled && config.isVisible("Toolbar/UML/Use Case Modeling/Actor Grid")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Actors Grid",
                            actorGridClass == null ? (actorGridClass = classForName("v.aeqe")) : actorGridClass));
                }

                // Requirement entries check keys under Toolbar/Requirement/Requirement Modeling.
                if (AppConfig.textualAnalysisEnabled && config.isVisible("Toolbar/Requirement/Requirement Modeling/Textual Analysis")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Textual Analysis Diagram",
                            textualAnalysisClass == null ? (textualAnalysisClass = classForName("v.cftw")) : textualAnalysisClass));
                }

                if (AppConfig.requirementDiagramEnabled && config.isVisible("Toolbar/Requirement/Requirement Modeling/Requirement Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Requirement Diagram",
                            requirementDiagramClass == null ? (requirementDiagramClass = classForName("v.ciwf")) : requirementDiagramClass));
                }

                // The business work flow entry is controlled by the Basic Diagram key, not by a
                // key named after its label.
                if (AppConfig.businessWorkFlowDiagramEnabled && config.isVisible("Toolbar/Requirement/Requirement Modeling/Basic Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Business Work Flow Diagram",
                            businessWorkFlowDiagramClass == null ? (businessWorkFlowDiagramClass = classForName("v.sdq")) : businessWorkFlowDiagramClass));
                }

                if (AppConfig.crcCardDiagramEnabled && config.isVisible("Toolbar/Requirement/Requirement Modeling/CRC Card Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New CRC Card Diagram",
                            crcCardDiagramClass == null ? (crcCardDiagramClass = classForName("v.ccaz")) : crcCardDiagramClass));
                }

                if (AppConfig.requirementGridEnabled && config.isVisible("Toolbar/Requirement/Requirement Modeling/Requirement Grid")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Requirements Grid",
                            requirementGridClass == null ? (requirementGridClass = classForName("v.cevw")) : requirementGridClass));
                }

                if (AppConfig.glossaryGridEnabled && config.isVisible("Toolbar/Requirement/Requirement Modeling/Glossary Grid")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Glossary Grid",
                            glossaryGridClass == null ? (glossaryGridClass = classForName("v.aomn")) : glossaryGridClass));
                }

                // Database entries check keys under Toolbar/Database/Database Modeling.
                if (AppConfig.erDiagramEnabled && config.isVisible("Toolbar/Database/Database Modeling/Entity Relationship Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Entity Relationship Diagram",
                            erDiagramClass == null ? (erDiagramClass = classForName("v.avlo")) : erDiagramClass));
                }

                if (AppConfig.ormDiagramEnabled && config.isVisible("Toolbar/Database/Database Modeling/ORM Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New ORM Diagram",
                            ormDiagramClass == null ? (ormDiagramClass = classForName("v.bzcs")) : ormDiagramClass));
                }

                // Business process entries share the Toolbar/Business/Business Process Modeling
                // prefix, and the WSDL entry uses it too.
                if (AppConfig.businessProcessDiagramEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/Business Process Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Business Process Diagram",
                            businessProcessDiagramClass == null ? (businessProcessDiagramClass = classForName("v.rxc")) : businessProcessDiagramClass));
                }

                if (AppConfig.conversationDiagramEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/Conversation Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Conversation Diagram",
                            conversationDiagramClass == null ? (conversationDiagramClass = classForName("v.chiv")) : conversationDiagramClass));
                }

                if (AppConfig.dataFlowDiagramEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/Data Flow Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Data Flow Diagram",
                            dataFlowDiagramClass == null ? (dataFlowDiagramClass = classForName("v.jjg")) : dataFlowDiagramClass));
                }

                // The label spells out Event-driven Process Chain, while the key says EPC Diagram.
                if (AppConfig.epcDiagramEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/EPC Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Event-driven Process Chain Diagram",
                            epcDiagramClass == null ? (epcDiagramClass = classForName("v.sxj")) : epcDiagramClass));
                }

                if (AppConfig.processMapDiagramEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/Process Map Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Process Map Diagram",
                            processMapDiagramClass == null ? (processMapDiagramClass = classForName("v.aumk")) : processMapDiagramClass));
                }

                if (AppConfig.organizationChartEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/Organization Chart")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Organization Chart",
                            organizationChartClass == null ? (organizationChartClass = classForName("v.bex")) : organizationChartClass));
                }

                if (AppConfig.wsdlDiagramEnabled && config.isVisible("Toolbar/Business/Business Process Modeling/WSDL Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New WSDL Diagram",
                            wsdlDiagramClass == null ? (wsdlDiagramClass = classForName("v.nxk")) : wsdlDiagramClass));
                }

                // Business rule entries use the Toolbar/Business/Business Rule prefix.
                if (AppConfig.businessRuleEnabled && config.isVisible("Toolbar/Business/Business Rule/Business Rule")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Business Rule",
                            businessRuleClass == null ? (businessRuleClass = classForName("v.bmio")) : businessRuleClass));
                }

                if (AppConfig.factDiagramEnabled && config.isVisible("Toolbar/Business/Business Rule/Fact Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Fact Diagram",
                            factDiagramClass == null ? (factDiagramClass = classForName("v.kun")) : factDiagramClass));
                }

                if (AppConfig.businessRuleGridEnabled && config.isVisible("Toolbar/Business/Business Rule/Business Rule Grid")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Business Rules Grid",
                            businessRuleGridClass == null ? (businessRuleGridClass = classForName("v.ayun")) : businessRuleGridClass));
                }

                // Enterprise entries use the Toolbar/Enterprise/Enterprise prefix.
                if (AppConfig.zachmanFrameworkEnabled && config.isVisible("Toolbar/Enterprise/Enterprise/Zachman Framework")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Zachman Framework",
                            zachmanFrameworkClass == null ? (zachmanFrameworkClass = classForName("v.cmjz")) : zachmanFrameworkClass));
                }

                if (AppConfig.bmmDiagramEnabled && config.isVisible("Toolbar/Enterprise/Enterprise/Business Motivation Model Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Business Motivation Model Diagram",
                            bmmDiagramClass == null ? (bmmDiagramClass = classForName("v.aqrw")) : bmmDiagramClass));
                }

                if (AppConfig.archiMateDiagramEnabled && config.isVisible("Toolbar/Enterprise/Enterprise/ArchiMate Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New ArchiMate Diagram",
                            archiMateDiagramClass == null ? (archiMateDiagramClass = classForName("v.cawb")) : archiMateDiagramClass));
                }

                // Impact analysis entries use the Toolbar/Diagrams/Impact Analysis prefix.
                if (AppConfig.matrixDiagramEnabled && config.isVisible("Toolbar/Diagrams/Impact Analysis/Matrix Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Matrix Diagram",
                            matrixDiagramClass == null ? (matrixDiagramClass = classForName("v.fdn")) : matrixDiagramClass));
                }

                if (AppConfig.chartDiagramEnabled && config.isVisible("Toolbar/Diagrams/Impact Analysis/Chart Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Chart Diagram",
                            chartDiagramClass == null ? (chartDiagramClass = classForName("v.aixg")) : chartDiagramClass));
                }

                // The EJB entry has a third condition: the product info from Application must also
                // report EJB as enabled.
                if (AppConfig.ejbDiagramEnabled && config.isVisible("Toolbar/Diagrams/Diagrams/EJB Diagram")
                        && Application.getInstance().getProductInfo().isEjbEnabled()) {
                    objects.add(
                            InstanceDataObject.create(diagramFolder, "New EJB Diagram", ejbDiagramClass == null ? (ejbDiagramClass = classForName("v.rsm")) : ejbDiagramClass));
                }

                // The overview entry has no AppConfig flag, so only its config path decides.
                if (config.isVisible("Toolbar/Diagrams/Diagrams/Overview Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Overview Diagram",
                            overviewDiagramClass == null ? (overviewDiagramClass = classForName("v.beew")) : overviewDiagramClass));
                }

                // The user interface, mind mapping and grid entries share the
                // Toolbar/Diagrams/Diagrams prefix with the EJB and overview entries.
                if (AppConfig.userInterfaceEnabled && config.isVisible("Toolbar/Diagrams/Diagrams/User Interface")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New User Interface",
                            userInterfaceClass == null ? (userInterfaceClass = classForName("v.cdcr")) : userInterfaceClass));
                }

                if (AppConfig.mindMappingDiagramEnabled && config.isVisible("Toolbar/Diagrams/Diagrams/Mind Mapping Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Mind Mapping Diagram",
                            mindMappingDiagramClass == null ? (mindMappingDiagramClass = classForName("v.cedc")) : mindMappingDiagramClass));
                }

                if (AppConfig.gridDiagramEnabled && config.isVisible("Toolbar/Diagrams/Diagrams/Grid Diagram")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Grid Diagram",
                            gridDiagramClass == null ? (gridDiagramClass = classForName("v.bhvo")) : gridDiagramClass));
                }

                // The report key sits under Toolbar/Diagram, the same prefix as the toolbar's own
                // visibility key, not under Toolbar/Diagrams.
                if (AppConfig.reportEnabled && config.isVisible("Toolbar/Diagram/New Report")) {
                    objects.add(InstanceDataObject.create(diagramFolder, "New Report",
                            reportClass == null ? (reportClass = classForName("v.aotu")) : reportClass));
                }

                // The folder's children are ordered exactly as collected. If no entry passed its
                // checks, an empty order array is set.
                diagramFolder.setOrder(objects.toArray(new DataObject[objects.size()]));
            }

            // Both update entries are created on every install without any visibility check, so
            // the update toolbar always gets these two tools.
            InstanceDataObject updateUMLModel = InstanceDataObject.create(updateFolder, "Update UML Model",
                    updateUmlModelClass == null ? (updateUmlModelClass = classForName("v.bddz")) : updateUmlModelClass); // Update UML Model
            InstanceDataObject updateCode = InstanceDataObject.create(updateFolder, "Update Code",
                    updateCodeClass == null ? (updateCodeClass = classForName("v.bagl")) : updateCodeClass); // Update Code
            // The order is fixed: Update UML Model first, then Update Code.
            updateFolder.setOrder(new DataObject[] { updateUMLModel, updateCode });

            if (standardFolder != null) {
                // Capacity 6 matches the six tools checked below.
                ArrayList<DataObject> objects = new ArrayList<DataObject>(6);
                // Standard tools depend only on their config path. None of them has an AppConfig
                // flag.
                if (config.isVisible("Toolbar/Standard/Format Copier")) {
                    objects.add(InstanceDataObject.create(standardFolder, "Format Copier",
                            formatCopierClass == null ? (formatCopierClass = classForName("v.ciuz")) : formatCopierClass));
                }

                // Zoom In, Zoom Out and Zoom to Region use labels identical to the last part of
                // their keys.
                if (config.isVisible("Toolbar/Standard/Zoom In")) {
                    objects.add(
                            InstanceDataObject.create(standardFolder, "Zoom In", zoomInClass == null ? (zoomInClass = classForName("v.ckxk")) : zoomInClass));
                }

                if (config.isVisible("Toolbar/Standard/Zoom Out")) {
                    objects.add(
                            InstanceDataObject.create(standardFolder, "Zoom Out", zoomOutClass == null ? (zoomOutClass = classForName("v.bwch")) : zoomOutClass));
                }

                // The config key includes (Actual Size), while the entry label is only Zoom 100%.
                if (config.isVisible("Toolbar/Standard/Zoom 100% (Actual Size)")) {
                    objects.add(InstanceDataObject.create(standardFolder, "Zoom 100%",
                            zoom100Class == null ? (zoom100Class = classForName("v.aabk")) : zoom100Class));
                }

                if (config.isVisible("Toolbar/Standard/Zoom to Region")) {
                    objects.add(InstanceDataObject.create(standardFolder, "Zoom to Region",
                            zoomToRegionClass == null ? (zoomToRegionClass = classForName("v.auri")) : zoomToRegionClass));
                }

                // Labelled simply Zoom, though its key is Select Zoom.
                if (config.isVisible("Toolbar/Standard/Select Zoom")) {
                    objects.add(
                            InstanceDataObject.create(standardFolder, "Zoom", selectZoomClass == null ? (selectZoomClass = classForName("v.clom")) : selectZoomClass));
                }

                // The order is the order in which the six checks ran, minus the tools that are
                // hidden.
                standardFolder.setOrder(objects.toArray(new DataObject[objects.size()]));
            }
        } catch (IOException e) {
            Logger.warn(e);
        }
    }

    /**
     * Removes the toolbars and their tools. If the initialized flag indicates that they are already removed, this
     * method silently does nothing.
     */
    public void removeToolbars() {
        // There is nothing to remove unless installToolbars has run since the last removal.
        if (!initialized) {
            return;
        }

        // Cleared first, so a later installToolbars runs again even if a deletion below fails.
        initialized = false;

        // Any exception, not only IOException, is caught here. A failure on one folder skips the
        // deletions after it.
        try {
            if (diagramFolder != null) {
                // The diagram and standard folders are null when their toolbars were hidden at
                // install time.
                diagramFolder.delete();
            }

            updateFolder.delete();

            if (standardFolder != null) {
                standardFolder.delete();
            }
        } catch (Exception e) {
            // Deletion failures are logged as errors, while install failures are logged as
            // warnings.
            Logger.error(e);
        }
    }

    /**
     * 获取或创建指定的工具条folder.
     */
    public DataFolder getToolbarFolder(String folderName) {
        // A position of -1 tells getOrderedToolbarFolder to leave the folder's current order
        // alone.
        return getOrderedToolbarFolder(folderName, -1);
    }

    /**
     * Returns the toolbar folder with the given name. If the folder does not exist it will be created.
     @param folderName The name of the toolbar
     @param position The position; a negative value leaves the order unchanged
     @return <code>null</code> if an error occurred
     */
    public DataFolder getOrderedToolbarFolder(String folderName, int position) {
        try {
            // A null name yields null without touching the file system.
            if (folderName == null) {
                return null;
            }

            // Gets or creates the folder Toolbars/<name> under the root of the default file
            // system.
            DataFolder folder = DataFolder.create(
                    DataFolder.findFolder(Repository.getDefault().getDefaultFileSystem().getRoot()),
                    new StringBuffer().append("Toolbars/").append(folderName).toString());

            // For a non-negative position, ChildOrdering computes a new order from the folder's
            // current children, the folder itself and that position.
            if (position >= 0) {
                DataObject[] order = ChildOrdering.getInstance().reorder(folder.getFolder().getChildren(), folder, position);

                folder.getFolder().getChildren();

                // The computed order replaces the folder's existing order.
                folder.getFolder().setOrder(order);
            }

            return folder;
        } catch (Exception e) {
            // Any failure, including a failed create, is logged and turned into a null return, so
            // callers receive null instead of an exception.
            Logger.error(e);
            return null;

        }
    }

    /**
     * Loads a class by name. A missing class becomes NoClassDefFoundError with the
     * ClassNotFoundException as its cause, and any other Throwable from loading is thrown on
     * unchanged.
     */
    static Class classForName(String cN) {
        try {
            try {
                // Class.forName with one argument also runs the class's static initialization, so
                // initializer errors surface here.
                return Class.forName(cN);
            } catch (ClassNotFoundException cE) {
                // Wrapping the failure in an Error lets it pass through callers that declare no
                // checked exceptions, including the IOException-only catch in installToolbars.
                NoClassDefFoundError nc = new NoClassDefFoundError();
                nc.initCause(cE);
                throw nc;
            }
        } catch (Throwable th) {
            // The outer catch receives both the wrapped error and anything else that forName
            // throws.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is while the
     * compiler treats it as unchecked. The declared RuntimeException return lets callers write
     * throw rethrow(th), and no value is ever returned.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
