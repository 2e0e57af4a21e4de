/*
 * Holds the resource paths of the business workflow diagram icons as constants, and inherits
 * further constants from IconCatalog. Most paths are built by joining a shared base directory with
 * a file name. Four older icons are exceptions: they are GIF files that sit directly in the parent
 * diagram directory.
 */
package app.diagram;

public interface BusinessWorkflowIcons extends IconCatalog {
	/**
	 * The base directory ends with a slash, so each name appended below forms a full relative
	 * resource path.
	 */
	public static final String businessWorkflowIconDir = "icons/VPUML/diagram/businessworkflow/";
	
	public static final String businessWorkflowDiagramIcon = businessWorkflowIconDir + "BusinessWorkflowDiagram.png";
	public static final String closeFolderIcon        = businessWorkflowIconDir + "BusinessWorkflowCloseFolder.png";
	public static final String openFolderIcon         = businessWorkflowIconDir + "BusinessWorkflowOpenFolder.png";
	public static final String paperIcon              = businessWorkflowIconDir + "BusinessWorkflowPaper.png";
	public static final String newPaperIcon           = businessWorkflowIconDir + "NewBusinessWorkflowPaper.png";	
	public static final String diagramPaperIcon64           = businessWorkflowIconDir + "BusinessWorkflowDiagramPaper64.png";
	
	public static final String processIcon            = businessWorkflowIconDir + "Process.png";
	public static final String businessActorIcon       = businessWorkflowIconDir + "BusinessActor.png";
	
	/**
	 * These four paths are written out in full and do not use the base directory above.
	 */
	public static final String useCaseCollaborationIcon = "icons/VPUML/diagram/UseCaseCollaboration.gif";
	public static final String signalSendingIcon        = "icons/VPUML/diagram/SignalSending.gif";
	public static final String signalReceiptIcon        = "icons/VPUML/diagram/SignalReceipt.gif";
	public static final String decisionPointIcon        = "icons/VPUML/diagram/DecisionPoint.gif";
}
