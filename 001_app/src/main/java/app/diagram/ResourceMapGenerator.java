/*
 * Writes a Java source file, mrs.java, into the v directory under a given source root. The file
 * holds a class whose generated static method initResources registers 58 fixed string keys against
 * the runtime names of classes in package v. genResources opens the output and calls writeHeader,
 * writeBody and writerFooter in that order; the three writers share only that PrintWriter.
 * writeBody resolves each class through classForName and caches it in a matching static field,
 * then emits one putClassName call per key in sorted key order.
 */
package app.diagram;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Has no instance state, so a fresh instance per run behaves the same; the static Class fields
 * below are shared by every instance and persist for the life of the JVM.
 */
public class ResourceMapGenerator {
    /**
     * Command-line entry point that generates into "src" relative to the process working
     * directory, so it must be launched from the directory that contains that source tree.
     */
    public static void main(String[] args) {
        try {
            // A NoClassDefFoundError from classForName is an Error, not an IOException, so it is
            // not caught here and ends the program with its own stack trace.
            new ResourceMapGenerator().genResources("src");
        } catch (IOException e) {
            // I/O failures, such as being unable to open the output file, are only printed; main
            // then returns normally and the process does not report failure.
            e.printStackTrace();
        }
    }
    
    /**
     * Produces sourceRoot/v/mrs.java, replacing any existing file there, because FileWriter opens
     * in truncate mode; the directory v matches the "package v;" line that writeHeader emits.
     */
    public void genResources(String sourceRoot) throws IOException {
        // Built by string concatenation with "/", which java.io.File accepts as a separator on all
        // common platforms.
        File destDir = new File(sourceRoot + "/v");
        if (destDir.exists() == false) {
            // Creates any missing parent directories as well; if creation fails, the FileWriter
            // constructor below throws an IOException instead.
            destDir.mkdirs();
        }
        File destWrapper = new File(sourceRoot + "/v/mrs.java");
        // Uses the platform default character encoding; all generated text comes from fixed ASCII
        // literals and class names.
        PrintWriter destWriter = new PrintWriter(new FileWriter(destWrapper));
        // Order matters: the header opens the class declaration, the body adds the method, and the
        // footer closes the class with a brace.
        try {
            writeHeader(destWriter);
            writeBody(destWriter);
            writerFooter(destWriter);
        }
        finally {
            // Runs even if writeBody throws while resolving a class, so the file handle is
            // released; what was written so far (at least the header) is flushed and left in the
            // file.
            destWriter.close();
        }
    }
    
    
    /**
     * Builds a sorted key-to-Class map and prints it as the body of initResources, one line per
     * entry, so the generated output is identical on every run whatever the insertion order.
     */
    private void writeBody(PrintWriter destWriter) {
        // The comparator orders keys exactly as String.compareTo does, by UTF-16 code unit, so
        // uppercase sorts before lowercase: "BPCreatePoolResource" precedes
        // "BoundaryLinkMsgResource" because 'P' (80) is less than 'o' (111). Keys are cast to
        // String, so a non-String key would throw ClassCastException.
        Map map = new TreeMap(new Comparator() {
            public int compare(Object o1, Object o2) {
                String name1 = (String)o1;
                String name2 = (String)o2;
                // Equal keys compare as 0, so a repeated put with the same key replaces the
                // earlier class rather than adding a second entry.
                if (name1.equals(name2)) {
                    return 0;
                }
                else {
                    return name1.compareTo(name2);
                }
            }
        });
        // Each put follows the same pattern: if the cached static field is null, classForName
        // loads the named class and the assignment both stores it in the field and passes it to
        // put; on later calls the cached Class is reused. Class.forName also initializes the
        // class, running its static initializers, so every named class must be on the classpath
        // when the generator runs.
        map.put("FixedAssetBMMAssetResource", fixedAssetBMMAssetResourceClass != null ? fixedAssetBMMAssetResourceClass : (fixedAssetBMMAssetResourceClass = classForName("v.ccwq")));
        map.put("OfferingAssetBMMAssetResource", offeringAssetBMMAssetResourceClass != null ? offeringAssetBMMAssetResourceClass : (offeringAssetBMMAssetResourceClass = classForName("v.qur")));
        map.put("ArchiMateJunctionTriggeringResource", archiMateJunctionTriggeringResourceClass != null ? archiMateJunctionTriggeringResourceClass : (archiMateJunctionTriggeringResourceClass = classForName("v.acbp")));
        map.put("BPReceiveTaskMessageResource", bPReceiveTaskMessageResourceClass != null ? bPReceiveTaskMessageResourceClass : (bPReceiveTaskMessageResourceClass = classForName("v.cjic")));
        map.put("BPSendTaskMessageResource", bPSendTaskMessageResourceClass != null ? bPSendTaskMessageResourceClass : (bPSendTaskMessageResourceClass = classForName("v.bcar")));
        map.put("BPChoreographyTaskMessageResource", bPChoreographyTaskMessageResourceClass != null ? bPChoreographyTaskMessageResourceClass : (bPChoreographyTaskMessageResourceClass = classForName("v.bwnf")));
        map.put("ConstraintElementResource", constraintElementResourceClass != null ? constraintElementResourceClass : (constraintElementResourceClass = classForName("v.buev")));
        map.put("NewSubordinateResource", newSubordinateResourceClass != null ? newSubordinateResourceClass : (newSubordinateResourceClass = classForName("v.bxee")));
        map.put("NewLeftCoworkerResource", newLeftCoworkerResourceClass != null ? newLeftCoworkerResourceClass : (newLeftCoworkerResourceClass = classForName("v.bxjh")));
        map.put("NewRightCoworkerResource", newRightCoworkerResourceClass != null ? newRightCoworkerResourceClass : (newRightCoworkerResourceClass = classForName("v.avyn")));
        map.put("BPPoolShapeNotSharedResource", bPPoolShapeNotSharedResourceClass != null ? bPPoolShapeNotSharedResourceClass : (bPPoolShapeNotSharedResourceClass = classForName("v.yge")));
        map.put("RequirementResource", requirementResourceClass != null ? requirementResourceClass : (requirementResourceClass = classForName("v.bhrx")));
        map.put("MindMapConnectorResource", mindMapConnectorResourceClass != null ? mindMapConnectorResourceClass : (mindMapConnectorResourceClass = classForName("v.brka")));
        map.put("MindLinkResource", mindLinkResourceClass != null ? mindLinkResourceClass : (mindLinkResourceClass = classForName("v.axap")));
        map.put("FormatMindMapNodeResource", formatMindMapNodeResourceClass != null ? formatMindMapNodeResourceClass : (formatMindMapNodeResourceClass = classForName("v.aeys")));
        map.put("AnalysisShapeResource", analysisShapeResourceClass != null ? analysisShapeResourceClass : (analysisShapeResourceClass = classForName("v.xmf")));
        // A single missing class anywhere in this list aborts writeBody at that line, before any
        // registration line is printed, because all puts precede the loop below.
        map.put("VisualizeOverviewRelatedDiagramsResource", visualizeOverviewRelatedDiagramsResourceClass != null ? visualizeOverviewRelatedDiagramsResourceClass : (visualizeOverviewRelatedDiagramsResourceClass = classForName("v.akee")));
        map.put("AnalysisDiagramResource", analysisDiagramResourceClass != null ? analysisDiagramResourceClass : (analysisDiagramResourceClass = classForName("v.cipp")));
        map.put("AnalysisSelectInTreeResource", analysisSelectInTreeResourceClass != null ? analysisSelectInTreeResourceClass : (analysisSelectInTreeResourceClass = classForName("v.dnw")));
        map.put("AnalysisOpenViewResource", analysisOpenViewResourceClass != null ? analysisOpenViewResourceClass : (analysisOpenViewResourceClass = classForName("v.fku")));
        map.put("CollapseMindMapNodeResource", collapseMindMapNodeResourceClass != null ? collapseMindMapNodeResourceClass : (collapseMindMapNodeResourceClass = classForName("v.btw")));
        map.put("ExpandMindMapNodeResource", expandMindMapNodeResourceClass != null ? expandMindMapNodeResourceClass : (expandMindMapNodeResourceClass = classForName("v.azjt")));
        map.put("ClassResource", classResourceClass != null ? classResourceClass : (classResourceClass = classForName("v.afox")));
        map.put("CreateActivityFinalNodeResource", createActivityFinalNodeResourceClass != null ? createActivityFinalNodeResourceClass : (createActivityFinalNodeResourceClass = classForName("v.aela")));
        map.put("CreateBranchStructureResource", createBranchStructureResourceClass != null ? createBranchStructureResourceClass : (createBranchStructureResourceClass = classForName("v.bwsy")));
        map.put("NewPartResource", newPartResourceClass != null ? newPartResourceClass : (newPartResourceClass = classForName("v.gjm")));
        map.put("NewBPIntermediateEventResource", newBPIntermediateEventResourceClass != null ? newBPIntermediateEventResourceClass : (newBPIntermediateEventResourceClass = classForName("v.bvpo")));
        map.put("JumpToBPShapeParentViewResource", jumpToBPShapeParentViewResourceClass != null ? jumpToBPShapeParentViewResourceClass : (jumpToBPShapeParentViewResourceClass = classForName("v.dzx")));
        map.put("BPGenericResource", bPGenericResourceClass != null ? bPGenericResourceClass : (bPGenericResourceClass = classForName("v.bcea")));
        map.put("BPPoolShapeResource", bPPoolShapeResourceClass != null ? bPPoolShapeResourceClass : (bPPoolShapeResourceClass = classForName("v.dyp")));
        map.put("BPIntermediateEventSeqFlowResource", bPIntermediateEventSeqFlowResourceClass != null ? bPIntermediateEventSeqFlowResourceClass : (bPIntermediateEventSeqFlowResourceClass = classForName("v.kcx")));
        map.put("BPIntermediateEventSeqMsgFlowResource", bPIntermediateEventSeqMsgFlowResourceClass != null ? bPIntermediateEventSeqMsgFlowResourceClass : (bPIntermediateEventSeqMsgFlowResourceClass = classForName("v.auqj")));
        map.put("EPCOperatorEventResource", ePCOperatorEventResourceClass != null ? ePCOperatorEventResourceClass : (ePCOperatorEventResourceClass = classForName("v.bsc")));
        map.put("EPCOperatorFunctionResource", ePCOperatorFunctionResourceClass != null ? ePCOperatorFunctionResourceClass : (ePCOperatorFunctionResourceClass = classForName("v.bzet")));
        map.put("DBPartialTableResource", dBPartialTableResourceClass != null ? dBPartialTableResourceClass : (dBPartialTableResourceClass = classForName("v.bybz")));
        map.put("DBTableResource", dBTableResourceClass != null ? dBTableResourceClass : (dBTableResourceClass = classForName("v.bsde")));
        map.put("DBTableManyToManyRelationshipResource", dBTableManyToManyRelationshipResourceClass != null ? dBTableManyToManyRelationshipResourceClass : (dBTableManyToManyRelationshipResourceClass = classForName("v.butr")));
        map.put("SplitControlFlowWithForkNodeResource", splitControlFlowWithForkNodeResourceClass != null ? splitControlFlowWithForkNodeResourceClass : (splitControlFlowWithForkNodeResourceClass = classForName("v.fbx")));
        map.put("SplitControlFlowWithDecisionNodeResource", splitControlFlowWithDecisionNodeResourceClass != null ? splitControlFlowWithDecisionNodeResourceClass : (splitControlFlowWithDecisionNodeResourceClass = classForName("v.auqd")));
        map.put("EntityBeanClassResource", entityBeanClassResourceClass != null ? entityBeanClassResourceClass : (entityBeanClassResourceClass = classForName("v.cguf")));
        map.put("EntityBeanPrimaryKeyResource", entityBeanPrimaryKeyResourceClass != null ? entityBeanPrimaryKeyResourceClass : (entityBeanPrimaryKeyResourceClass = classForName("v.annm")));
        map.put("LinkMsgResource", linkMsgResourceClass != null ? linkMsgResourceClass : (linkMsgResourceClass = classForName("v.bgan")));
        map.put("UISwitchOrientationResource", uISwitchOrientationResourceClass != null ? uISwitchOrientationResourceClass : (uISwitchOrientationResourceClass = classForName("v.aohi")));
        map.put("UIMenubarFreezeResource", uIMenubarFreezeResourceClass != null ? uIMenubarFreezeResourceClass : (uIMenubarFreezeResourceClass = classForName("v.aqew")));
        map.put("UIMenubarUnfreezeResource", uIMenubarUnfreezeResourceClass != null ? uIMenubarUnfreezeResourceClass : (uIMenubarUnfreezeResourceClass = classForName("v.byyw")));
        map.put("ActivityDiagram2xResource", activityDiagram2xResourceClass != null ? activityDiagram2xResourceClass : (activityDiagram2xResourceClass = classForName("v.ehm")));
        map.put("BoundaryLinkMsgResource", boundaryLinkMsgResourceClass != null ? boundaryLinkMsgResourceClass : (boundaryLinkMsgResourceClass = classForName("v.ekm")));
        map.put("ControlLinkMsgResource", controlLinkMsgResourceClass != null ? controlLinkMsgResourceClass : (controlLinkMsgResourceClass = classForName("v.bdef")));
        map.put("EntityLinkMsgResource", entityLinkMsgResourceClass != null ? entityLinkMsgResourceClass : (entityLinkMsgResourceClass = classForName("v.bisy")));
        map.put("ORMClassSmartResource", oRMClassSmartResourceClass != null ? oRMClassSmartResourceClass : (oRMClassSmartResourceClass = classForName("v.bflk")));
        map.put("ORMImplResource", oRMImplResourceClass != null ? oRMImplResourceClass : (oRMImplResourceClass = classForName("v.ckza")));
        map.put("ORMClassTableResource", oRMClassTableResourceClass != null ? oRMClassTableResourceClass : (oRMClassTableResourceClass = classForName("v.rcn")));
        map.put("ORMClassResource", oRMClassResourceClass != null ? oRMClassResourceClass : (oRMClassResourceClass = classForName("v.bem")));
        map.put("BPCreatePoolResource", bPCreatePoolResourceClass != null ? bPCreatePoolResourceClass : (bPCreatePoolResourceClass = classForName("v.cgrs")));
        map.put("SplitBPSequenceFlowResource", splitBPSequenceFlowResourceClass != null ? splitBPSequenceFlowResourceClass : (splitBPSequenceFlowResourceClass = classForName("v.ajxn")));
        map.put("ReturnMessageFlowResource", returnMessageFlowResourceClass != null ? returnMessageFlowResourceClass : (returnMessageFlowResourceClass = classForName("v.bfja")));
        map.put("BPGatewayChoreographyResource", bPGatewayChoreographyResourceClass != null ? bPGatewayChoreographyResourceClass : (bPGatewayChoreographyResourceClass = classForName("v.brux")));
        map.put("CombinedFragmentOperatorKindResource", combinedFragmentOperatorKindResourceClass != null ? combinedFragmentOperatorKindResourceClass : (combinedFragmentOperatorKindResourceClass = classForName("v.tvs")));
        // The generated method's parameter type ml and its putClassName method live in package v
        // alongside the output, so the generated file compiles only where that type exists.
        destWriter.println("  public static void initResources(ml aMap) {");
        // Raw Iterator and Map.Entry with casts; the entry set of a TreeMap is traversed in
        // ascending key order, which fixes the order of the emitted lines.
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry me = (Map.Entry)it.next();
            String key = (String)me.getKey();
            Class value = (Class)me.getValue();
            // For the entry "ClassResource" mapped to v.afox, this prints: four spaces, then
            // aMap.putClassName("ClassResource", "v.afox"); and Class.getName returns the
            // package-qualified binary name, so a nested class would appear with a '$' separator.
            destWriter.println("    aMap.putClassName(\"" + key + "\", \"" + value.getName() + "\");");
        }
        // Closes initResources; writerFooter later closes the enclosing class.
        destWriter.println("  }");
    }
    
    
    /**
     * Emits a marker line saying the file is generated, then the package declaration and the
     * opening of public class mrs, with blank lines between them.
     */
    private void writeHeader(PrintWriter wr) {
        wr.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
        // The embedded "\r\n" pairs are written literally, while println appends the platform line
        // separator, so on non-Windows systems the header mixes CRLF and LF endings; Java
        // compilers accept either.
        wr.println("package v;" + "\r\n" + "\r\n" + "public class mrs {" + "\r\n");
    }
    
    /**
     * Writes only the closing brace of class mrs, which writeHeader opened.
     */
    private void writerFooter(PrintWriter wr) {
        wr.println("}");
    }
    
    
    
    
    
    // ----------------------------------------------
    // 静的メンバ
    // 
    // ----------------------------------------------
    static Class fixedAssetBMMAssetResourceClass;
    /**
     * Each of these fields, like the one above, caches the Class resolved for one key in
     * writeBody; it starts null and is set the first time writeBody runs. Access is
     * unsynchronized, so concurrent calls could each load and assign the same class, which yields
     * the same Class object from the same loader.
     */
    static Class offeringAssetBMMAssetResourceClass;
    static Class archiMateJunctionTriggeringResourceClass;
    static Class bPReceiveTaskMessageResourceClass;
    static Class bPSendTaskMessageResourceClass;
    static Class bPChoreographyTaskMessageResourceClass;
    static Class constraintElementResourceClass;
    static Class newSubordinateResourceClass;
    static Class newLeftCoworkerResourceClass;
    static Class newRightCoworkerResourceClass;
    static Class bPPoolShapeNotSharedResourceClass;
    static Class requirementResourceClass;
    static Class mindMapConnectorResourceClass;
    static Class mindLinkResourceClass;
    static Class formatMindMapNodeResourceClass;
    static Class analysisShapeResourceClass;
    static Class visualizeOverviewRelatedDiagramsResourceClass;
    static Class analysisDiagramResourceClass;
    static Class analysisSelectInTreeResourceClass;
    static Class analysisOpenViewResourceClass;
    static Class collapseMindMapNodeResourceClass;
    static Class expandMindMapNodeResourceClass;
    static Class classResourceClass;
    static Class createActivityFinalNodeResourceClass;
    static Class createBranchStructureResourceClass;
    static Class newPartResourceClass;
    static Class newBPIntermediateEventResourceClass;
    static Class jumpToBPShapeParentViewResourceClass;
    static Class bPGenericResourceClass;
    static Class bPPoolShapeResourceClass;
    static Class bPIntermediateEventSeqFlowResourceClass;
    static Class bPIntermediateEventSeqMsgFlowResourceClass;
    static Class ePCOperatorEventResourceClass;
    static Class ePCOperatorFunctionResourceClass;
    static Class dBPartialTableResourceClass;
    static Class dBTableResourceClass;
    static Class dBTableManyToManyRelationshipResourceClass;
    static Class splitControlFlowWithForkNodeResourceClass;
    static Class splitControlFlowWithDecisionNodeResourceClass;
    static Class entityBeanClassResourceClass;
    static Class entityBeanPrimaryKeyResourceClass;
    static Class linkMsgResourceClass;
    static Class uISwitchOrientationResourceClass;
    static Class uIMenubarFreezeResourceClass;
    static Class uIMenubarUnfreezeResourceClass;
    static Class activityDiagram2xResourceClass;
    static Class boundaryLinkMsgResourceClass;
    static Class controlLinkMsgResourceClass;
    static Class entityLinkMsgResourceClass;
    static Class oRMClassSmartResourceClass;
    static Class oRMImplResourceClass;
    static Class oRMClassTableResourceClass;
    static Class oRMClassResourceClass;
    static Class bPCreatePoolResourceClass;
    static Class splitBPSequenceFlowResourceClass;
    static Class returnMessageFlowResourceClass;
    static Class bPGatewayChoreographyResourceClass;
    static Class combinedFragmentOperatorKindResourceClass;
    
    /**
     * Resolves a fully qualified class name through Class.forName using the caller's class loader,
     * initializing the class if that has not already happened.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError
            // carrying the original exception as its cause, so the inline ternaries in writeBody
            // need no try blocks and the missing name stays visible in the stack trace.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
