/*
 * Generates Java source for a class mca in package v. Its single static method,
 * initCategoryFactory, registers pairs of class names on its two ml arguments. genCategories opens
 * src/v/mca.java and calls writeHeader, writeBody and writerFooter in that order, so the method
 * text from writeBody lands between the brace the header opens and the brace the footer closes.
 * writeBody resolves each listed class through classForName, caching the Class in the static
 * fields declared at the end, and prints getName() for each pair. Every named class must therefore
 * be loadable on the generator's classpath at run time, not only when the output is compiled.
 */
package app.diagram;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps no instance state. An instance exists only to reach the private writer methods, while the
 * resolved Class objects sit in static fields that every instance and every call in the same JVM
 * share.
 */
public class ClassNameMappingGenerator {
  
  /**
   * This should be run on the source directory
   */
  public static void main(String[] args) {
    try {
      // A fresh instance is enough, because the resolved classes live in static fields. A second
      // call in the same JVM would find those fields already set and skip classForName for every
      // entry. The relative path "src" resolves against the JVM's working directory.
      new ClassNameMappingGenerator().genCategories("src");
    }
    catch (IOException e) {
      // Only I/O failures from opening the output file are caught and printed here. A class that
      // cannot be found raises NoClassDefFoundError from classForName. That is an Error, so it
      // passes this catch and ends main with its own stack trace.
      e.printStackTrace();
    }
  }
  
/**
 * Builds paths by plain string concatenation, so sourceDir is used exactly as given. With "src"
 * the folder is src/v and the file is src/v/mca.java. An IOException from opening the file
 * propagates to the caller.
 */
public void genCategories(String sourceDir) throws IOException {
    // Package directory of the generated source file
    File javaSourceDir = new File(sourceDir + "/v");
    if (javaSourceDir.exists() == false) {
      // mkdirs also creates any missing parent folders, so a sourceDir that does not exist yet is
      // created together with v. If the folder still cannot be made, the FileWriter below throws
      // IOException when it tries to open the file.
      javaSourceDir.mkdirs();
    }
    // This path repeats the "/v" prefix used for javaSourceDir instead of deriving from it. Both
    // strings must change together, or the file would be written to a folder that was never
    // created.
    File javaSourceFile = new File(sourceDir + "/v/mca.java");
    // FileWriter truncates any existing mca.java, so each run replaces the whole generated file,
    // and it encodes with the platform default charset. PrintWriter reports write errors through
    // checkError rather than throwing, so in practice only opening the file can raise IOException
    // here.
    PrintWriter lWriter = new PrintWriter(new FileWriter(javaSourceFile));
    try {
      // The three writers must run in this order. The header opens the class body, the body emits
      // the complete method, and the footer prints the closing brace that lets the generated file
      // compile.
      writeHeader(lWriter);
      writeBody(lWriter);
      writerFooter(lWriter);
    }
    finally {
      // close runs even when writeBody throws, which flushes whatever was written. If a class
      // fails to resolve, the header is already out but writeBody has printed nothing, so the file
      // is left holding only the header lines.
      lWriter.close();
    }
  }
  
  /**
   * Fills two tables and then prints them. The first maps one class to a paired class, ordered by
   * name. The second maps a literal key string to a class. Every value comes through a cache field
   * that classForName fills on first use. All resolution finishes before the first println in this
   * method, so a missing class aborts it before any method text reaches the file.
   */
  private void writeBody(PrintWriter anWriter) {
    // Categories are written in the order of their options class names
    Map lCategories = new TreeMap(new Comparator() {
      // Compares by fully qualified name with String.compareTo, which orders character by
      // character on char codes. For example, "v.bqet" sorts before "v.bqoa" because at the fifth
      // character 'e' (101) is below 'o' (111). Equal names count as the same key, so a second put
      // of an already present class would replace its earlier value.
      public int compare(Object o1, Object o2) {
        // The raw Comparator casts both arguments to Class. Every key put into this map below is a
        // Class, so the casts succeed for each comparison the TreeMap makes.
        return ((Class) o1).getName().compareTo(((Class) o2).getName());
      }
    });
    // Every put follows one pattern. If the cache field is null, classForName loads the class, the
    // parenthesised assignment stores it, and the same value is passed to put; otherwise the
    // cached Class is reused. Arguments are evaluated left to right, so the key is resolved before
    // its value. This key, v.wqe, has the largest name of all the category keys ('w' then 'q'), so
    // its line is printed last even though it is inserted first.
    lCategories.put(
      useCaseDiagramUIModelClass == null ? (useCaseDiagramUIModelClass = classForName("v.wqe")) : useCaseDiagramUIModelClass,
     useCaseDiagramUIModelCategoryClass == null ? (useCaseDiagramUIModelCategoryClass = classForName("v.he")) : useCaseDiagramUIModelCategoryClass);
    // In the generated method this pair becomes the line aCategoryClasses.putClassName("v.bqoa",
    // "v.bxim");. Its position among the other lines depends only on where "v.bqoa" falls in name
    // order.
    lCategories.put(
      classDiagramUIModelClass == null ? (classDiagramUIModelClass = classForName("v.bqoa")) : classDiagramUIModelClass,
      classDiagramUIModelCategoryClass == null ? (classDiagramUIModelCategoryClass = classForName("v.bxim")) : classDiagramUIModelCategoryClass);
    lCategories.put(
      interactionDiagramUIModelClass == null ? (interactionDiagramUIModelClass = classForName("v.bkkh")) : interactionDiagramUIModelClass,
      interactionDiagramUIModelCategoryClass == null ? (interactionDiagramUIModelCategoryClass = classForName("v.bbln")) : interactionDiagramUIModelCategoryClass);
    lCategories.put(
      communicationDiagramUIModelClass == null ? (communicationDiagramUIModelClass = classForName("v.ccry")) : communicationDiagramUIModelClass,
      communicationDiagramUIModelCategoryClass == null ? (communicationDiagramUIModelCategoryClass = classForName("v.bvvb")) : communicationDiagramUIModelCategoryClass);
    // Keys v.cglg, v.cgvk and v.cgzg share their first four characters, so the fifth decides their
    // order: l, then v, then z. They come out in that order no matter where each is inserted.
    lCategories.put(
      stateDiagramUIModelClass == null ? (stateDiagramUIModelClass = classForName("v.cglg")) : stateDiagramUIModelClass,
      stateDiagramUIModelCategoryClass == null ? (stateDiagramUIModelCategoryClass = classForName("v.cdrm")) : stateDiagramUIModelCategoryClass);
    lCategories.put(
      activityDiagramUIModelClass == null ? (activityDiagramUIModelClass = classForName("v.cgvk")) : activityDiagramUIModelClass,
      activityDiagramUIModelCategoryClass == null ? (activityDiagramUIModelCategoryClass = classForName("v.aoae")) : activityDiagramUIModelCategoryClass);
    // The value field implementationDiagramUIModelCategoryClass is loaded from v.cjos here, on its
    // first use.
    lCategories.put(
      componentDiagramUIModelClass == null ? (componentDiagramUIModelClass = classForName("v.bzpj")) : componentDiagramUIModelClass,
      implementationDiagramUIModelCategoryClass == null ? (implementationDiagramUIModelCategoryClass = classForName("v.cjos")) : implementationDiagramUIModelCategoryClass);
    // This is the second key paired with implementationDiagramUIModelCategoryClass. The field is
    // already non-null from the entry above, so no load happens, and both generated lines name
    // v.cjos as the second argument.
    lCategories.put(
      deploymentDiagramUIModelClass == null ? (deploymentDiagramUIModelClass = classForName("v.cmbd")) : deploymentDiagramUIModelClass,
      implementationDiagramUIModelCategoryClass == null ? (implementationDiagramUIModelCategoryClass = classForName("v.cjos")) : implementationDiagramUIModelCategoryClass);
    lCategories.put(
      packageDiagramUIModelClass == null ? (packageDiagramUIModelClass = classForName("v.ciap")) : packageDiagramUIModelClass,
      diagramUIModelCategoryClass == null ? (diagramUIModelCategoryClass = classForName("v.clmh")) : diagramUIModelCategoryClass);
    lCategories.put(
      textualAnalysisUIModelClass == null ? (textualAnalysisUIModelClass = classForName("v.btfu")) : textualAnalysisUIModelClass,
      textualAnalysisUIModelCategoryClass == null ? (textualAnalysisUIModelCategoryClass = classForName("v.ailw")) : textualAnalysisUIModelCategoryClass);
    // Output order follows names, not insertion order. v.de is added here but printed after v.ctw,
    // which is added much later, because 'c' precedes 'd' at the third character.
    lCategories.put(
      cRCCardDiagramUIModelClass == null ? (cRCCardDiagramUIModelClass = classForName("v.de")) : cRCCardDiagramUIModelClass,
      cRCCardDiagramUIModelCategoryClass == null ? (cRCCardDiagramUIModelCategoryClass = classForName("v.cmmu")) : cRCCardDiagramUIModelCategoryClass);
    lCategories.put(
      eRDiagramUIModelClass == null ? (eRDiagramUIModelClass = classForName("v.andl")) : eRDiagramUIModelClass,
      eRDiagramUIModelCategoryClass == null ? (eRDiagramUIModelCategoryClass = classForName("v.cmni")) : eRDiagramUIModelCategoryClass);
    // v.aabw is the smallest key name among all category entries: third character 'a', fourth 'a'.
    // So although it is inserted thirteenth, the generated method's first registration line is
    // putClassName("v.aabw", "v.bnwe").
    lCategories.put(
      oRMDiagramUIModelClass == null ? (oRMDiagramUIModelClass = classForName("v.aabw")) : oRMDiagramUIModelClass,
      oRMDiagramUIModelCategoryClass == null ? (oRMDiagramUIModelCategoryClass = classForName("v.bnwe")) : oRMDiagramUIModelCategoryClass);
    lCategories.put(
      businessProcessDiagramUIModelClass == null ? (businessProcessDiagramUIModelClass = classForName("v.axh")) : businessProcessDiagramUIModelClass,
      businessProcessDiagramUIModelCategoryClass == null ? (businessProcessDiagramUIModelCategoryClass = classForName("v.agdt")) : businessProcessDiagramUIModelCategoryClass);
               
    // Blank lines in the source only group these calls visually. All entries join the same
    // TreeMap, so their place in the output is set by the key class names alone.
    lCategories.put(
     overviewDiagramUIModelClass == null ? (overviewDiagramUIModelClass = classForName("v.bwnh")) : overviewDiagramUIModelClass,
     overviewDiagramUIModelCategoryClass == null ? (overviewDiagramUIModelCategoryClass = classForName("v.cgye")) : overviewDiagramUIModelCategoryClass);
    lCategories.put(
      requirementDiagramUIModelClass == null ? (requirementDiagramUIModelClass = classForName("v.aqdf")) : requirementDiagramUIModelClass,
     requirementDiagramUIModelCategoryClass == null ? (requirementDiagramUIModelCategoryClass = classForName("v.caxq")) : requirementDiagramUIModelCategoryClass);
    lCategories.put(
     analysisDiagramUIModelClass == null ? (analysisDiagramUIModelClass = classForName("v.cjci")) : analysisDiagramUIModelClass,
     analysisDiagramUIModelCategoryClass == null ? (analysisDiagramUIModelCategoryClass = classForName("v.bmnn")) : analysisDiagramUIModelCategoryClass);
               
    // defaultNoViewDiagramUIModelCategoryClass is the value for this key and the next three. Only
    // this put calls classForName for v.auui; the later three read the cached field, and all four
    // generated lines carry the same second name.
    lCategories.put(
      gridDiagramUIModelClass == null ? (gridDiagramUIModelClass = classForName("v.bhoi")) : gridDiagramUIModelClass,
            defaultNoViewDiagramUIModelCategoryClass == null ? (defaultNoViewDiagramUIModelCategoryClass = classForName("v.auui")) : defaultNoViewDiagramUIModelCategoryClass);
    lCategories.put(
      matrixDiagramUIModelClass == null ? (matrixDiagramUIModelClass = classForName("v.adih")) : matrixDiagramUIModelClass,
            defaultNoViewDiagramUIModelCategoryClass == null ? (defaultNoViewDiagramUIModelCategoryClass = classForName("v.auui")) : defaultNoViewDiagramUIModelCategoryClass);
     lCategories.put(
      chartDiagramUIModelClass == null ? (chartDiagramUIModelClass = classForName("v.bqet")) : chartDiagramUIModelClass,
            defaultNoViewDiagramUIModelCategoryClass == null ? (defaultNoViewDiagramUIModelCategoryClass = classForName("v.auui")) : defaultNoViewDiagramUIModelCategoryClass);
    lCategories.put(
      wSDLDiagramUIModelClass == null ? (wSDLDiagramUIModelClass = classForName("v.rpl")) : wSDLDiagramUIModelClass,
            defaultNoViewDiagramUIModelCategoryClass == null ? (defaultNoViewDiagramUIModelCategoryClass = classForName("v.auui")) : defaultNoViewDiagramUIModelCategoryClass);
     lCategories.put(
      reportDiagramUIModelClass == null ? (reportDiagramUIModelClass = classForName("v.uml")) : reportDiagramUIModelClass,
     reportDiagramUIModelCategoryClass == null ? (reportDiagramUIModelCategoryClass = classForName("v.brua")) : reportDiagramUIModelCategoryClass);
     lCategories.put(
         zachmanDiagramUIModelClass == null ? (zachmanDiagramUIModelClass = classForName("v.ghy")) : zachmanDiagramUIModelClass,
         zachmanDiagramUIModelCategoryClass == null ? (zachmanDiagramUIModelCategoryClass = classForName("v.bice")) : zachmanDiagramUIModelCategoryClass);
               
    // Keys in this group go into the same sorted map as the diagram keys above. A key added here
    // can print between two diagram keys if its name sorts there.
    lCategories.put(
      useCaseUIModelClass == null ? (useCaseUIModelClass = classForName("v.agmf")) : useCaseUIModelClass,
     useCaseUIModelCategoryClass == null ? (useCaseUIModelCategoryClass = classForName("v.atf")) : useCaseUIModelCategoryClass);
    lCategories.put(
      subsystemUIModelClass == null ? (subsystemUIModelClass = classForName("v.spq")) : subsystemUIModelClass,
     subsystemUIModelCategoryClass == null ? (subsystemUIModelCategoryClass = classForName("v.aeeq")) : subsystemUIModelCategoryClass);
    lCategories.put(
      classUIModelClass == null ? (classUIModelClass = classForName("v.waf")) : classUIModelClass,
      classUIModelCategoryClass == null ? (classUIModelCategoryClass = classForName("v.arph")) : classUIModelCategoryClass);
    lCategories.put(
      nARYUIModelClass == null ? (nARYUIModelClass = classForName("v.bmxt")) : nARYUIModelClass,
     nARYUIModelCategoryClass == null ? (nARYUIModelCategoryClass = classForName("v.adw")) : nARYUIModelCategoryClass);
    lCategories.put(
      associationUIModelClass == null ? (associationUIModelClass = classForName("v.bqcw")) : associationUIModelClass,
      associationUIModelCategoryClass == null ? (associationUIModelCategoryClass = classForName("v.avid")) : associationUIModelCategoryClass);
    
    lCategories.put(
      associationClassUIModelClass == null ? (associationClassUIModelClass = classForName("v.qva")) : associationClassUIModelClass,
     associationClassUIModelCategoryClass == null ? (associationClassUIModelCategoryClass = classForName("v.abxi")) : associationClassUIModelCategoryClass);
               
    lCategories.put(
      messageUIModelClass == null ? (messageUIModelClass = classForName("v.aqlg")) : messageUIModelClass,
      messageUIModelCategoryClass == null ? (messageUIModelCategoryClass = classForName("v.brg")) : messageUIModelCategoryClass);
    lCategories.put(
      interactionDiagramDurationConstraintConnectorUIModelClass == null ? (interactionDiagramDurationConstraintConnectorUIModelClass = classForName("v.ctw")) : interactionDiagramDurationConstraintConnectorUIModelClass,
      interactionDiagramDurationConstraintConnectorUIModelCategoryClass == null ? (interactionDiagramDurationConstraintConnectorUIModelCategoryClass = classForName("v.ngg")) : interactionDiagramDurationConstraintConnectorUIModelCategoryClass);
               
    lCategories.put(
      interactionUIModelClass == null ? (interactionUIModelClass = classForName("v.rer")) : interactionUIModelClass,
      interactionUIModelCategoryClass == null ? (interactionUIModelCategoryClass = classForName("v.ufg")) : interactionUIModelCategoryClass);
    lCategories.put(
      interactionOccurrenceUIModelClass == null ? (interactionOccurrenceUIModelClass = classForName("v.ohk")) : interactionOccurrenceUIModelClass,
      interactionOccurrenceUIModelCategoryClass == null ? (interactionOccurrenceUIModelCategoryClass = classForName("v.awdd")) : interactionOccurrenceUIModelCategoryClass);
      
    lCategories.put(
      imageShapeUIModelClass == null ? (imageShapeUIModelClass = classForName("v.npj")) : imageShapeUIModelClass,
      imageShapeUIModelCategoryClass == null ? (imageShapeUIModelCategoryClass = classForName("v.blds")) : imageShapeUIModelCategoryClass);

    lCategories.put(
      bPDataObjectUIModelClass == null ? (bPDataObjectUIModelClass = classForName("v.cgzg")) : bPDataObjectUIModelClass,
      bPDataObjectUIModelCategoryClass == null ? (bPDataObjectUIModelCategoryClass = classForName("v.lpp")) : bPDataObjectUIModelCategoryClass);
    lCategories.put(
      bPDataInputUIModelClass == null ? (bPDataInputUIModelClass = classForName("v.bqdy")) : bPDataInputUIModelClass,
      bPDataInputUIModelCategoryClass == null ? (bPDataInputUIModelCategoryClass = classForName("v.ajet")) : bPDataInputUIModelCategoryClass);
    lCategories.put(
      bPDataOutputUIModelClass == null ? (bPDataOutputUIModelClass = classForName("v.awvg")) : bPDataOutputUIModelClass,
      bPDataOutputUIModelCategoryClass == null ? (bPDataOutputUIModelCategoryClass = classForName("v.bmtr")) : bPDataOutputUIModelCategoryClass);
               
    lCategories.put(
      candidateItemUIModelClass == null ? (candidateItemUIModelClass = classForName("v.rkz")) : candidateItemUIModelClass,
      candidateItemUIModelCategoryClass == null ? (candidateItemUIModelCategoryClass = classForName("v.wop")) : candidateItemUIModelCategoryClass);

    // This is the last category pair. After it the map is complete and is only read by the first
    // printing loop below.
    lCategories.put(
      diagramInfoShapeUIModelClass == null ? (diagramInfoShapeUIModelClass = classForName("v.appg")) : diagramInfoShapeUIModelClass,
      diagramInfoShapeUIModelCategoryClass == null ? (diagramInfoShapeUIModelCategoryClass = classForName("v.iip")) : diagramInfoShapeUIModelCategoryClass);
      
    // The string-keyed table is a HashMap, so unlike the categories its lines are printed in
    // HashMap iteration order. That order is not guaranteed to match insertion or alphabetical
    // order, so this block may come out in a different sequence than written here.
    HashMap lModelPropertyLists = new HashMap();
    // Each key is a literal string copied verbatim into the generated call, and its value is
    // resolved through a cache field just like the category entries. HashMap.put replaces
    // silently, so adding a key that already exists would drop the earlier class without any
    // error.
    lModelPropertyLists.put(
      "ValueSpecification",
      valueSpecificationModelPropertyListClass == null ? (valueSpecificationModelPropertyListClass = classForName("v.bxcp")) : valueSpecificationModelPropertyListClass);
    lModelPropertyLists.put(
      "Stereotype",
      stereotypeModelPropertyListClass == null ? (stereotypeModelPropertyListClass = classForName("v.bmba")) : stereotypeModelPropertyListClass);
    lModelPropertyLists.put(
      "TaggedValueContainer",
     taggedValueContainerModelPropertyListClass == null ? (taggedValueContainerModelPropertyListClass = classForName("v.afmz")) : taggedValueContainerModelPropertyListClass);
    lModelPropertyLists.put(
      "TaggedValue",
      taggedValueModelPropertyListClass == null ? (taggedValueModelPropertyListClass = classForName("v.ils")) : taggedValueModelPropertyListClass);
    lModelPropertyLists.put(
      "TaggedValueDefinitionContainer",
     taggedValueDefinitionContainerModelPropertyListClass == null ? (taggedValueDefinitionContainerModelPropertyListClass = classForName("v.nej")) : taggedValueDefinitionContainerModelPropertyListClass);
    lModelPropertyLists.put(
      "TaggedValueDefinition",
      taggedValueDefinitionModelPropertyListClass == null ? (taggedValueDefinitionModelPropertyListClass = classForName("v.cir")) : taggedValueDefinitionModelPropertyListClass);
      
    lModelPropertyLists.put(
      "Comment",
      commentModelPropertyListClass == null ? (commentModelPropertyListClass = classForName("v.ajim")) : commentModelPropertyListClass);
    lModelPropertyLists.put(
      "UseCase",
     useCaseModelPropertyListClass == null ? (useCaseModelPropertyListClass = classForName("v.mwa")) : useCaseModelPropertyListClass);
    lModelPropertyLists.put(
      "Actor",
      actorModelPropertyListClass == null ? (actorModelPropertyListClass = classForName("v.vcr")) : actorModelPropertyListClass);
    lModelPropertyLists.put(
      "Generalization",
      generalizationModelPropertyListClass == null ? (generalizationModelPropertyListClass = classForName("v.cedy")) : generalizationModelPropertyListClass);
    lModelPropertyLists.put(
      "Subsystem",
      subSystemModelPropertyListClass == null ? (subSystemModelPropertyListClass = classForName("v.nte")) : subSystemModelPropertyListClass);
    lModelPropertyLists.put(
      "Collaboration",
     collaborationModelPropertyListClass == null ? (collaborationModelPropertyListClass = classForName("v.akws")) : collaborationModelPropertyListClass);
    lModelPropertyLists.put(
      "Class",
      classModelPropertyListClass == null ? (classModelPropertyListClass = classForName("v.bmze")) : classModelPropertyListClass);
     lModelPropertyLists.put(
      "Attribute",
      attributeModelPropertyListClass == null ? (attributeModelPropertyListClass = classForName("v.cghb")) : attributeModelPropertyListClass);
    lModelPropertyLists.put(
      "Operation",
      operationModelPropertyListClass == null ? (operationModelPropertyListClass = classForName("v.bezd")) : operationModelPropertyListClass);
    lModelPropertyLists.put(
      "TemplateParameter",
      templateParemeterModelPropertyListClass == null ? (templateParemeterModelPropertyListClass = classForName("v.rda")) : templateParemeterModelPropertyListClass);
    lModelPropertyLists.put(
      "TypeInfo",
      typeInfoModelPropertyListClass == null ? (typeInfoModelPropertyListClass = classForName("v.yri")) : typeInfoModelPropertyListClass);

    lModelPropertyLists.put(
      "JavaClassCodeDetail",
      javaClassCodeDetailModelPropertyListClass == null ? (javaClassCodeDetailModelPropertyListClass = classForName("v.aabp")) : javaClassCodeDetailModelPropertyListClass);
    lModelPropertyLists.put(
      "AssociationEnd",
     associationEndModelPropertyListClass == null ? (associationEndModelPropertyListClass = classForName("v.brfz")) : associationEndModelPropertyListClass);
    lModelPropertyLists.put(
      "NARY",
      nARYModelPropertyListClass == null ? (nARYModelPropertyListClass = classForName("v.cffm")) : nARYModelPropertyListClass);
    lModelPropertyLists.put(
      "Realization",
      realizationModelPropertyListClass == null ? (realizationModelPropertyListClass = classForName("v.arro")) : realizationModelPropertyListClass);
     lModelPropertyLists.put(
      "InteractionLifeLine",
      interactionLifeLineModelPropertyListClass == null ? (interactionLifeLineModelPropertyListClass = classForName("v.avoh")) : interactionLifeLineModelPropertyListClass);

    lModelPropertyLists.put(
      "Message",
     messageModelPropertyListClass == null ? (messageModelPropertyListClass = classForName("v.aegn")) : messageModelPropertyListClass);
    lModelPropertyLists.put(
      "CombinedFragment",
      combinedFragmentModelPropertyListClass == null ? (combinedFragmentModelPropertyListClass = classForName("v.vsl")) : combinedFragmentModelPropertyListClass);
    lModelPropertyLists.put(
      "InteractionOccurrence",
      interactionOccurenceModelPropertyListClass == null ? (interactionOccurenceModelPropertyListClass = classForName("v.awry")) : interactionOccurenceModelPropertyListClass);
    lModelPropertyLists.put(
      "InteractionActor",
      interactionActorModelPropertyListClass == null ? (interactionActorModelPropertyListClass = classForName("v.kwr")) : interactionActorModelPropertyListClass);
    lModelPropertyLists.put(
         "Concurrent",
         concurrentModelPropertyListClass == null ? (concurrentModelPropertyListClass = classForName("v.boag")) : concurrentModelPropertyListClass);
    lModelPropertyLists.put(
         "InteractionLifeLineLinkEnd",
         interactionLifeLineLinkEndModelPropertyListClass == null ? (interactionLifeLineLinkEndModelPropertyListClass = classForName("v.tlz")) : interactionLifeLineLinkEndModelPropertyListClass);


    lModelPropertyLists.put(
      "State2",
      state2ModelPropertyListClass == null ? (state2ModelPropertyListClass = classForName("v.bhch")) : state2ModelPropertyListClass);
    lModelPropertyLists.put(
      "SubmachineState2",
      submachineState2ModelPropertyListClass == null ? (submachineState2ModelPropertyListClass = classForName("v.bpaw")) : submachineState2ModelPropertyListClass);
    lModelPropertyLists.put(
        "FinalState2",
        finalState2ModelPropertyListClass == null ? (finalState2ModelPropertyListClass = classForName("v.xig")) : finalState2ModelPropertyListClass);

               
    lModelPropertyLists.put(
      "Activity",
     activityModelPropertyListClass == null ? (activityModelPropertyListClass = classForName("v.esq")) : activityModelPropertyListClass);
    lModelPropertyLists.put(
      "ControlFlow",
     controlFlowModelPropertyListClass == null ? (controlFlowModelPropertyListClass = classForName("v.axli")) : controlFlowModelPropertyListClass);
    lModelPropertyLists.put(
      "ActivityObjectFlow",
      activityObjectFlowModelPropertyListClass == null ? (activityObjectFlowModelPropertyListClass = classForName("v.dce")) : activityObjectFlowModelPropertyListClass);
    lModelPropertyLists.put(
      "ExpansionRegion",
      expansionRegionModelPropertyListClass == null ? (expansionRegionModelPropertyListClass = classForName("v.cjz")) : expansionRegionModelPropertyListClass);
    lModelPropertyLists.put(
      "ExpansionNode",
      expansionNodeModelPropertyListClass == null ? (expansionNodeModelPropertyListClass = classForName("v.baoy")) : expansionNodeModelPropertyListClass);
    lModelPropertyLists.put(
      "GeneralDurationConstraint",
      generalDurationConstraintModelPropertyListClass == null ? (generalDurationConstraintModelPropertyListClass = classForName("v.afba")) : generalDurationConstraintModelPropertyListClass);
    lModelPropertyLists.put(
      "ActivityParameterNode",
     activityParameterNodeModelPropertyListClass == null ? (activityParameterNodeModelPropertyListClass = classForName("v.akdt")) : activityParameterNodeModelPropertyListClass);
              
    lModelPropertyLists.put(
      "ActivityAction",
      activityActionModelPropertyListClass == null ? (activityActionModelPropertyListClass = classForName("v.bgkf")) : activityActionModelPropertyListClass);
    lModelPropertyLists.put(
      "AcceptEventAction",
      acceptEventActionModelPropertyListClass == null ? (acceptEventActionModelPropertyListClass = classForName("v.bkph")) : acceptEventActionModelPropertyListClass);
    lModelPropertyLists.put(
      "SendSignalAction",
      sendSignalActionModelPropertyListClass == null ? (sendSignalActionModelPropertyListClass = classForName("v.amlx")) : sendSignalActionModelPropertyListClass);
    lModelPropertyLists.put(
      "ObjectNode",
      objectNodeModelPropertyListClass == null ? (objectNodeModelPropertyListClass = classForName("v.ceml")) : objectNodeModelPropertyListClass);
    // InputPin, OutputPin and ValuePin all map to the class held in
    // parameterPinModelPropertyListClass. Only this put loads v.bmtn; the next two reuse the
    // cached field.
    lModelPropertyLists.put(
      "InputPin",
      parameterPinModelPropertyListClass == null ? (parameterPinModelPropertyListClass = classForName("v.bmtn")) : parameterPinModelPropertyListClass);
    // Reuses the parameterPinModelPropertyListClass field filled by the InputPin entry, so the
    // generated OutputPin line names the same class as the InputPin line.
    lModelPropertyLists.put(
      "OutputPin",
      parameterPinModelPropertyListClass == null ? (parameterPinModelPropertyListClass = classForName("v.bmtn")) : parameterPinModelPropertyListClass);
    // This is the third key for the same cached class. Changing the class name in one of these
    // three puts has no effect once the field is set by the first, because later puts never call
    // classForName.
    lModelPropertyLists.put(
      "ValuePin",
      parameterPinModelPropertyListClass == null ? (parameterPinModelPropertyListClass = classForName("v.bmtn")) : parameterPinModelPropertyListClass);
              
    lModelPropertyLists.put(
      "Component",
      componentModelPropertyListClass == null ? (componentModelPropertyListClass = classForName("v.etj")) : componentModelPropertyListClass);
    lModelPropertyLists.put(
      "Port",
      portModelPropertyListClass == null ? (portModelPropertyListClass = classForName("v.hhy")) : portModelPropertyListClass); 
     lModelPropertyLists.put(
      "CollaborationOccurrence",
     collaborationOccurrenceModelPropertyListClass == null ? (collaborationOccurrenceModelPropertyListClass = classForName("v.ryu")) : collaborationOccurrenceModelPropertyListClass);
    lModelPropertyLists.put(
      "InstanceSpecification",
      instanceSpecificationModelPropertyListClass == null ? (instanceSpecificationModelPropertyListClass = classForName("v.mrz")) : instanceSpecificationModelPropertyListClass);

    lModelPropertyLists.put(
      "ORMClassDetail",
      oRMClassDetailModelPropertyListClass == null ? (oRMClassDetailModelPropertyListClass = classForName("v.wsp")) : oRMClassDetailModelPropertyListClass);
    lModelPropertyLists.put(
      "ORMAttributeDetail",
      oRMAttributeDetailModelPropertyListClass == null ? (oRMAttributeDetailModelPropertyListClass = classForName("v.cbxc")) : oRMAttributeDetailModelPropertyListClass);
    lModelPropertyLists.put(
      "ORMOperationDetail",
      oRMOperationDetailModelPropertyListClass == null ? (oRMOperationDetailModelPropertyListClass = classForName("v.bmbn")) : oRMOperationDetailModelPropertyListClass);
    lModelPropertyLists.put(
      "ORMNamedQuery",
      oRMNamedQueryModelPropertyListClass == null ? (oRMNamedQueryModelPropertyListClass = classForName("v.beba")) : oRMNamedQueryModelPropertyListClass);

    lModelPropertyLists.put(
      "DBTable",
      dBTableModelPropertyListClass == null ? (dBTableModelPropertyListClass = classForName("v.cfbn")) : dBTableModelPropertyListClass);
    lModelPropertyLists.put(
      "DBView",
      dBViewTableModelPropertyListClass == null ? (dBViewTableModelPropertyListClass = classForName("v.ayvu")) : dBViewTableModelPropertyListClass);
    lModelPropertyLists.put(
      "DBColumn",
      dBColumnModelPropertyListClass == null ? (dBColumnModelPropertyListClass = classForName("v.cfgn")) : dBColumnModelPropertyListClass);
    lModelPropertyLists.put(
      "DBForeignKey",
      dBForeignkeyModelPropertyListClass == null ? (dBForeignkeyModelPropertyListClass = classForName("v.qtl")) : dBForeignkeyModelPropertyListClass);

    lModelPropertyLists.put(
         "ProcedureContainer",
         procedureContainerModelPropertyListClass == null ? (procedureContainerModelPropertyListClass = classForName("v.aqgj")) : procedureContainerModelPropertyListClass);
    lModelPropertyLists.put(
      "Procedure",
      procedureModelPropertyListClass == null ? (procedureModelPropertyListClass = classForName("v.aitr")) : procedureModelPropertyListClass);
    lModelPropertyLists.put(
      "ProcedureResultSet",
      procedureResultSetModelPropertyListClass == null ? (procedureResultSetModelPropertyListClass = classForName("v.bamh")) : procedureResultSetModelPropertyListClass);

    lModelPropertyLists.put(
         "DBTriggerContainer",
         dBTriggerContainerModelPropertyListClass == null ? (dBTriggerContainerModelPropertyListClass = classForName("v.cgmc")) : dBTriggerContainerModelPropertyListClass);
    lModelPropertyLists.put(
      "DBTrigger",
      dBTriggerModelPropertyListClass == null ? (dBTriggerModelPropertyListClass = classForName("v.aki")) : dBTriggerModelPropertyListClass);
    lModelPropertyLists.put(
      "DBSequence",
      dBSequenceModelPropertyListClass == null ? (dBSequenceModelPropertyListClass = classForName("v.arhy")) : dBSequenceModelPropertyListClass);
              
    lModelPropertyLists.put(
      "ActionTypeCall",
      actionTypeCallModelPropertyListClass == null ? (actionTypeCallModelPropertyListClass = classForName("v.abrr")) : actionTypeCallModelPropertyListClass);
    lModelPropertyLists.put(
      "EJBClassCodeDetail",
      eJBClassCodeDetailModelPropertyListClass == null ? (eJBClassCodeDetailModelPropertyListClass = classForName("v.bhcq")) : eJBClassCodeDetailModelPropertyListClass);
    lModelPropertyLists.put(
      "DeploymentSpecification",
      deploymentSpecificationModelPropertyListClass == null ? (deploymentSpecificationModelPropertyListClass = classForName("v.jne")) : deploymentSpecificationModelPropertyListClass);
    lModelPropertyLists.put(
      "Artifact",
      artifactModelPropertyListClass == null ? (artifactModelPropertyListClass = classForName("v.aibv")) : artifactModelPropertyListClass);
         
    // The key string and the cache field name differ here. The generated line pairs
    // "CandidateItem" with whatever class v.aeaz resolves to, held in emptyModelPropertyListClass.
    lModelPropertyLists.put(
      "CandidateItem",
      emptyModelPropertyListClass == null ? (emptyModelPropertyListClass = classForName("v.aeaz")) : emptyModelPropertyListClass);
    lModelPropertyLists.put(
      "BPTask",
      bPTaskModelPropertyListClass == null ? (bPTaskModelPropertyListClass = classForName("v.bkql")) : bPTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPSubProcess",
     bPSubProcessModelPropertyListClass == null ? (bPSubProcessModelPropertyListClass = classForName("v.bxem")) : bPSubProcessModelPropertyListClass);
    lModelPropertyLists.put(
      "BPGateway",
      bPGatewayModelPropertyListClass == null ? (bPGatewayModelPropertyListClass = classForName("v.ckoa")) : bPGatewayModelPropertyListClass);
    lModelPropertyLists.put(
      "BPStartEvent",
      bPStartEventModelPropertyListClass == null ? (bPStartEventModelPropertyListClass = classForName("v.awyh")) : bPStartEventModelPropertyListClass);
    lModelPropertyLists.put(
      "BPEndEvent",
      bPEndEventModelPropertyListClass == null ? (bPEndEventModelPropertyListClass = classForName("v.cgwy")) : bPEndEventModelPropertyListClass);
    lModelPropertyLists.put(
      "BPIntermediateEvent",
      bPIntermediateEventModelPropertyListClass == null ? (bPIntermediateEventModelPropertyListClass = classForName("v.bzlp")) : bPIntermediateEventModelPropertyListClass);
               
    lModelPropertyLists.put(
      "BPDataObject",
      bPDataObjectModelPropertyListClass == null ? (bPDataObjectModelPropertyListClass = classForName("v.bqvb")) : bPDataObjectModelPropertyListClass);
    lModelPropertyLists.put(
      "BPDataInput",
      bPDataInputModelPropertyListClass == null ? (bPDataInputModelPropertyListClass = classForName("v.zih")) : bPDataInputModelPropertyListClass);
    lModelPropertyLists.put(
      "BPDataOutput",
      bPDataOutputModelPropertyListClass == null ? (bPDataOutputModelPropertyListClass = classForName("v.ajjf")) : bPDataOutputModelPropertyListClass);
               
    // As with CandidateItem, the key "BPTextAnnotation" is paired with a field of a different
    // name, bPGraphicalObjectModelPropertyListClass. The generated line uses the key string and
    // the class name resolved from v.bmxu.
    lModelPropertyLists.put(
      "BPTextAnnotation",
      bPGraphicalObjectModelPropertyListClass == null ? (bPGraphicalObjectModelPropertyListClass = classForName("v.bmxu")) : bPGraphicalObjectModelPropertyListClass);
    lModelPropertyLists.put(
      "BPPool",
     bPPoolModelPropertyListClass == null ? (bPPoolModelPropertyListClass = classForName("v.bjkc")) : bPPoolModelPropertyListClass);
    lModelPropertyLists.put(
      "BPLane",
      bPLaneModelPropertyListClass == null ? (bPLaneModelPropertyListClass = classForName("v.hbe")) : bPLaneModelPropertyListClass);
    lModelPropertyLists.put(
      "BPGroup",
      bPGroupModelPropertyListClass == null ? (bPGroupModelPropertyListClass = classForName("v.amfb")) : bPGroupModelPropertyListClass);
    
    lModelPropertyLists.put(
      "BPActivityResource",
      bPActivityResourceModelPropertyListClass == null ? (bPActivityResourceModelPropertyListClass = classForName("v.fvq")) : bPActivityResourceModelPropertyListClass);
    lModelPropertyLists.put(
      "BPPerformer",
      bPPerformerModelPropertyListClass == null ? (bPPerformerModelPropertyListClass = classForName("v.axw")) : bPPerformerModelPropertyListClass);
    lModelPropertyLists.put(
      "BPHumanPerformer",
      bPHumanPerformerResourceModelPropertyListClass == null ? (bPHumanPerformerResourceModelPropertyListClass = classForName("v.cab")) : bPHumanPerformerResourceModelPropertyListClass);
    lModelPropertyLists.put(
      "BPPotentialOwner",
      bPPotentialOwnerModelPropertyListClass == null ? (bPPotentialOwnerModelPropertyListClass = classForName("v.bpdy")) : bPPotentialOwnerModelPropertyListClass);
    
    lModelPropertyLists.put(
      "BPSequenceFlow",
     bPSequenceFlowModelPropertyListClass == null ? (bPSequenceFlowModelPropertyListClass = classForName("v.xmv")) : bPSequenceFlowModelPropertyListClass);
    lModelPropertyLists.put(
      "BPMessageFlow",
      bPMessageFlowModelPropertyListClass == null ? (bPMessageFlowModelPropertyListClass = classForName("v.ageg")) : bPMessageFlowModelPropertyListClass);
    lModelPropertyLists.put(
      "BPAssociation",
      bPAssociationModelPropertyListClass == null ? (bPAssociationModelPropertyListClass = classForName("v.rwz")) : bPAssociationModelPropertyListClass);
               
    lModelPropertyLists.put(
      "BPReferenceTask",
      bPReferenceTaskModelPropertyListClass == null ? (bPReferenceTaskModelPropertyListClass = classForName("v.aoly")) : bPReferenceTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPManualTask",
      bPManualTaskModelPropertyListClass == null ? (bPManualTaskModelPropertyListClass = classForName("v.hsk")) : bPManualTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPScriptTask",
      bPScriptTaskModelPropertyListClass == null ? (bPScriptTaskModelPropertyListClass = classForName("v.altq")) : bPScriptTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPUserTask",
      bPUserTaskModelPropertyListClass == null ? (bPUserTaskModelPropertyListClass = classForName("v.dpb")) : bPUserTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPSendTask",
      bPSendTaskModelPropertyListClass == null ? (bPSendTaskModelPropertyListClass = classForName("v.azyz")) : bPSendTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPReceiveTask",
      bPReceiveTaskModelPropertyListClass == null ? (bPReceiveTaskModelPropertyListClass = classForName("v.avig")) : bPReceiveTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPServiceTask",
      bPServiceTaskModelPropertyListClass == null ? (bPServiceTaskModelPropertyListClass = classForName("v.brjq")) : bPServiceTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPAssignment",
      bPAssignmentTaskModelPropertyListClass == null ? (bPAssignmentTaskModelPropertyListClass = classForName("v.chpi")) : bPAssignmentTaskModelPropertyListClass);
            
    lModelPropertyLists.put(
      "BPEmbeddedSubProcess",
      bPEmbeddedSubprocessTaskModelPropertyListClass == null ? (bPEmbeddedSubprocessTaskModelPropertyListClass = classForName("v.cexv")) : bPEmbeddedSubprocessTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPIndependentSubProcess",
      bPIndependentSubProcessTaskModelPropertyListClass == null ? (bPIndependentSubProcessTaskModelPropertyListClass = classForName("v.aum")) : bPIndependentSubProcessTaskModelPropertyListClass);
    lModelPropertyLists.put(
      "BPReferenceSubProcess",
      bPReferenceSubProcessTaskModelPropertyListClass == null ? (bPReferenceSubProcessTaskModelPropertyListClass = classForName("v.aokz")) : bPReferenceSubProcessTaskModelPropertyListClass);

    lModelPropertyLists.put(
      "Requirement",
      requirementModelPropertyListClass == null ? (requirementModelPropertyListClass = classForName("v.brfl")) : requirementModelPropertyListClass);
    lModelPropertyLists.put(
         "RequirementModel",
         requirementModelModelPropertyListClass == null ? (requirementModelModelPropertyListClass = classForName("v.gyw")) : requirementModelModelPropertyListClass);
    lModelPropertyLists.put(
      "DFDataFlow",
      dFDataFlowModelPropertyListClass == null ? (dFDataFlowModelPropertyListClass = classForName("v.hji")) : dFDataFlowModelPropertyListClass);
    
    lModelPropertyLists.put(
      "UIFrame",
      uIFrameModelPropertyListClass == null ? (uIFrameModelPropertyListClass = classForName("v.bgxf")) : uIFrameModelPropertyListClass);
    lModelPropertyLists.put(
      "UILabel",
      uILabelModelPropertyListClass == null ? (uILabelModelPropertyListClass = classForName("v.agir")) : uILabelModelPropertyListClass);
    lModelPropertyLists.put(
      "UIButton",
      uIButtonModelPropertyListClass == null ? (uIButtonModelPropertyListClass = classForName("v.yoy")) : uIButtonModelPropertyListClass);
    lModelPropertyLists.put(
      "UICheckBox",
      uICheckBoxModelPropertyListClass == null ? (uICheckBoxModelPropertyListClass = classForName("v.ykj")) : uICheckBoxModelPropertyListClass);
    lModelPropertyLists.put(
      "UIRadioButton",
      uIRadioButtonModelPropertyListClass == null ? (uIRadioButtonModelPropertyListClass = classForName("v.aszd")) : uIRadioButtonModelPropertyListClass);
    lModelPropertyLists.put(
      "UIToggleButton",
      uIToggleButtonModelPropertyListClass == null ? (uIToggleButtonModelPropertyListClass = classForName("v.bros")) : uIToggleButtonModelPropertyListClass);
    lModelPropertyLists.put(
      "UITextArea",
      uITextAreaModelPropertyListClass == null ? (uITextAreaModelPropertyListClass = classForName("v.jcl")) : uITextAreaModelPropertyListClass);
    lModelPropertyLists.put(
      "UIScrollBar",
      uIScrollBarModelPropertyListClass == null ? (uIScrollBarModelPropertyListClass = classForName("v.zfr")) : uIScrollBarModelPropertyListClass);
   lModelPropertyLists.put(
      "UISlider",
      uISliderModelPropertyListClass == null ? (uISliderModelPropertyListClass = classForName("v.advp")) : uISliderModelPropertyListClass);
    lModelPropertyLists.put(
      "UIProgressBar",
      uIProgressBarModelPropertyListClass == null ? (uIProgressBarModelPropertyListClass = classForName("v.sa")) : uIProgressBarModelPropertyListClass);
    lModelPropertyLists.put(
      "UIPasswordField",
      uIPasswordFieldModelPropertyListClass == null ? (uIPasswordFieldModelPropertyListClass = classForName("v.bcin")) : uIPasswordFieldModelPropertyListClass);
    lModelPropertyLists.put(
      "UISeparator",
      uISeparatorModelPropertyListClass == null ? (uISeparatorModelPropertyListClass = classForName("v.mij")) : uISeparatorModelPropertyListClass);
    
    
    // These two cache fields end in PropertyListClass without the Model part used above, and they
    // are declared with exactly those names at the end of the field list. A rename must change
    // both places.
    lModelPropertyLists.put(
        "ArchiMateAccess",
        archimateAccessPropertyListClass == null ? (archimateAccessPropertyListClass = classForName("v.tgk")) : archimateAccessPropertyListClass
    );
    
    lModelPropertyLists.put(
        "BMMObjective", bMMObjectivePropertyListClass == null ? (bMMObjectivePropertyListClass = classForName("v.emr")) : bMMObjectivePropertyListClass
    );
  
    // Emits the generated method's signature. The parameter type ml is written as plain text and
    // not checked here, so it only has to resolve when the generated mca.java is compiled in
    // package v.
    anWriter.println("  public static void initCategoryFactory(ml aCategoryClasses, ml aModelPropertyLists) {");
    // Walks the TreeMap in key order, so category lines always come out sorted by the first class
    // name. Rerunning with the same classes produces the same block.
    for(Iterator i = lCategories.entrySet().iterator(); i.hasNext();) {
      Map.Entry entry = (Map.Entry)i.next();
      Class optionsClass = (Class)entry.getKey();
      Class categoryClass = (Class)entry.getValue();
      // getName returns the binary name, which for these top-level classes equals the string given
      // to classForName. For the first entry inserted, this prints the line
      // aCategoryClasses.putClassName("v.wqe", "v.he");. Names are placed between escaped quotes
      // as-is, with no further escaping.
      anWriter.println("    aCategoryClasses.putClassName(\"" + optionsClass.getName() + "\", \"" + categoryClass.getName() + "\");");
    }
    // Prints a blank line between the two registration groups in the generated method.
    anWriter.println();
    // Same shape as the loop above, except that the first argument is the map's string key rather
    // than a class name, and the order is whatever HashMap iteration yields.
    for (Iterator i=lModelPropertyLists.entrySet().iterator(); i.hasNext();) {
      Map.Entry entry = (Map.Entry)i.next();
      String key = (String)entry.getKey();
      Class listClass = (Class)entry.getValue();
      // For the Stereotype entry this prints the line
      // aModelPropertyLists.putClassName("Stereotype", "v.bmba");. The three pin keys each produce
      // a separate line naming v.bmtn.
      anWriter.println("    aModelPropertyLists.putClassName(\"" + key + "\", \"" + listClass.getName() + "\");");
    }
    // Closes initCategoryFactory only. The class brace is left open for writerFooter.
    anWriter.println("  }");
    
  }

  /**
   * Writes the first lines of the generated file: the notice line, "package v;", a blank line,
   * "public class mca {" and another blank line. The string carries explicit \r\n pairs, while
   * println ends each call with the platform line separator. Where that separator is \n alone, the
   * header therefore mixes both line endings.
   */
  private void writeHeader(PrintWriter anWriter) {
    anWriter.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
    anWriter.println("package v;\r\n\r\n"
        + "public class mca {\r\n");
  }

  /**
   * Prints only the closing brace of class mca. It must run after writeBody, or the generated
   * method would fall outside the class and the file would not compile.
   */
  private void writerFooter(PrintWriter anWriter) {
    anWriter.println("}");
  }

// Classes resolved by name on first use and cached here
static Class
  useCaseDiagramUIModelClass,
  useCaseDiagramUIModelCategoryClass,
  classDiagramUIModelClass,
  classDiagramUIModelCategoryClass,
  interactionDiagramUIModelClass,
  interactionDiagramUIModelCategoryClass,
  communicationDiagramUIModelClass,
  communicationDiagramUIModelCategoryClass,
  stateDiagramUIModelClass,
  stateDiagramUIModelCategoryClass,
  activityDiagramUIModelClass,
  activityDiagramUIModelCategoryClass,
  componentDiagramUIModelClass,
  implementationDiagramUIModelCategoryClass,
  deploymentDiagramUIModelClass,
  packageDiagramUIModelClass,
  diagramUIModelCategoryClass,
  textualAnalysisUIModelClass,
  textualAnalysisUIModelCategoryClass,
  cRCCardDiagramUIModelClass,
  cRCCardDiagramUIModelCategoryClass,
  eRDiagramUIModelClass,
  eRDiagramUIModelCategoryClass,
  oRMDiagramUIModelClass,
  oRMDiagramUIModelCategoryClass,
  businessProcessDiagramUIModelClass,
  businessProcessDiagramUIModelCategoryClass,
  overviewDiagramUIModelClass,
  overviewDiagramUIModelCategoryClass,
  requirementDiagramUIModelClass,
  requirementDiagramUIModelCategoryClass,
  analysisDiagramUIModelClass,
  analysisDiagramUIModelCategoryClass,
  
  gridDiagramUIModelClass,
  defaultNoViewDiagramUIModelCategoryClass,
  matrixDiagramUIModelClass,
  chartDiagramUIModelClass,

  wSDLDiagramUIModelClass,
  reportDiagramUIModelClass,
  reportDiagramUIModelCategoryClass,
  zachmanDiagramUIModelClass,
  zachmanDiagramUIModelCategoryClass,
  
  useCaseUIModelClass,
  useCaseUIModelCategoryClass,
  subsystemUIModelClass,
  subsystemUIModelCategoryClass,
  classUIModelClass,
  classUIModelCategoryClass,
  nARYUIModelClass,
  nARYUIModelCategoryClass,
  associationUIModelClass,
  associationUIModelCategoryClass,
  associationClassUIModelClass,
  associationClassUIModelCategoryClass,
  messageUIModelClass,
  messageUIModelCategoryClass,
  interactionDiagramDurationConstraintConnectorUIModelClass,
  interactionDiagramDurationConstraintConnectorUIModelCategoryClass,
  interactionUIModelClass,
  interactionUIModelCategoryClass,
  interactionOccurrenceUIModelClass,
  interactionOccurrenceUIModelCategoryClass,
  imageShapeUIModelClass,
  imageShapeUIModelCategoryClass,
  
  bPDataObjectUIModelClass,
  bPDataObjectUIModelCategoryClass,
  bPDataInputUIModelClass,
  bPDataInputUIModelCategoryClass,
  bPDataOutputUIModelClass,
  bPDataOutputUIModelCategoryClass,
  candidateItemUIModelClass,
  candidateItemUIModelCategoryClass,
  diagramInfoShapeUIModelClass,
  diagramInfoShapeUIModelCategoryClass,
  
  valueSpecificationModelPropertyListClass,
  stereotypeModelPropertyListClass,
  taggedValueContainerModelPropertyListClass,
  taggedValueModelPropertyListClass,
  taggedValueDefinitionContainerModelPropertyListClass,
  taggedValueDefinitionModelPropertyListClass,

  commentModelPropertyListClass,
  useCaseModelPropertyListClass,
  actorModelPropertyListClass,
  generalizationModelPropertyListClass,
  subSystemModelPropertyListClass,
  collaborationModelPropertyListClass,
  
  classModelPropertyListClass,
  attributeModelPropertyListClass,
  operationModelPropertyListClass,
  templateParemeterModelPropertyListClass,
  typeInfoModelPropertyListClass,
  javaClassCodeDetailModelPropertyListClass,
  associationEndModelPropertyListClass,
  
  nARYModelPropertyListClass,
  realizationModelPropertyListClass,
  interactionLifeLineModelPropertyListClass,
  messageModelPropertyListClass,
  combinedFragmentModelPropertyListClass,
  interactionOccurenceModelPropertyListClass,
  interactionActorModelPropertyListClass,
  concurrentModelPropertyListClass,
  interactionLifeLineLinkEndModelPropertyListClass,

  state2ModelPropertyListClass,
  submachineState2ModelPropertyListClass,
  finalState2ModelPropertyListClass,

  activityModelPropertyListClass,
  controlFlowModelPropertyListClass,
  activityObjectFlowModelPropertyListClass,
  expansionRegionModelPropertyListClass,
  expansionNodeModelPropertyListClass,
  
  generalDurationConstraintModelPropertyListClass,
  activityParameterNodeModelPropertyListClass,
  activityActionModelPropertyListClass,
  acceptEventActionModelPropertyListClass,
  sendSignalActionModelPropertyListClass,
  objectNodeModelPropertyListClass,
  parameterPinModelPropertyListClass,
  componentModelPropertyListClass,
  portModelPropertyListClass,
  collaborationOccurrenceModelPropertyListClass,
  instanceSpecificationModelPropertyListClass,
  
  oRMClassDetailModelPropertyListClass,
  oRMAttributeDetailModelPropertyListClass,
  oRMOperationDetailModelPropertyListClass,
  oRMNamedQueryModelPropertyListClass,
  
  dBTableModelPropertyListClass,
  dBViewTableModelPropertyListClass,
  dBColumnModelPropertyListClass,
  dBForeignkeyModelPropertyListClass,
  
  procedureContainerModelPropertyListClass,
  procedureModelPropertyListClass,
  procedureResultSetModelPropertyListClass,
  dBTriggerContainerModelPropertyListClass,
      
  dBTriggerModelPropertyListClass,
  dBSequenceModelPropertyListClass,
  
  actionTypeCallModelPropertyListClass,
  eJBClassCodeDetailModelPropertyListClass,
  deploymentSpecificationModelPropertyListClass,
  artifactModelPropertyListClass,
  
  emptyModelPropertyListClass,
  bPTaskModelPropertyListClass,
  bPSubProcessModelPropertyListClass,
  bPGatewayModelPropertyListClass,
  bPStartEventModelPropertyListClass,
  bPEndEventModelPropertyListClass,
  bPIntermediateEventModelPropertyListClass,
      
  bPDataObjectModelPropertyListClass,
  bPDataInputModelPropertyListClass,
  bPDataOutputModelPropertyListClass,
  bPGraphicalObjectModelPropertyListClass,
  bPPoolModelPropertyListClass,
  bPLaneModelPropertyListClass,
  bPGroupModelPropertyListClass,
  
  bPActivityResourceModelPropertyListClass,
  bPPerformerModelPropertyListClass,
  bPHumanPerformerResourceModelPropertyListClass,
  bPPotentialOwnerModelPropertyListClass,
  
  bPSequenceFlowModelPropertyListClass,
  bPMessageFlowModelPropertyListClass,
  bPAssociationModelPropertyListClass,
      
  bPReferenceTaskModelPropertyListClass,
  bPManualTaskModelPropertyListClass,
  bPScriptTaskModelPropertyListClass,
  bPUserTaskModelPropertyListClass,
  bPSendTaskModelPropertyListClass,
  bPReceiveTaskModelPropertyListClass,
  bPServiceTaskModelPropertyListClass,
  bPAssignmentTaskModelPropertyListClass,
  
  bPEmbeddedSubprocessTaskModelPropertyListClass,
  bPIndependentSubProcessTaskModelPropertyListClass,
  bPReferenceSubProcessTaskModelPropertyListClass,
      
  requirementModelPropertyListClass,
  requirementModelModelPropertyListClass,
  
  dFDataFlowModelPropertyListClass,
  
  uIFrameModelPropertyListClass,
  uILabelModelPropertyListClass,
  uIButtonModelPropertyListClass,
  uICheckBoxModelPropertyListClass,
  uIRadioButtonModelPropertyListClass,
  uIToggleButtonModelPropertyListClass,
  uITextAreaModelPropertyListClass,
  uIScrollBarModelPropertyListClass,
  uISliderModelPropertyListClass,
  uIProgressBarModelPropertyListClass,
  uIPasswordFieldModelPropertyListClass,
  uISeparatorModelPropertyListClass,
  
  archimateAccessPropertyListClass,
  bMMObjectivePropertyListClass;

  /**
   * Loads a class by binary name with Class.forName. This also initializes the class, so its
   * static initializers run inside the generator's JVM. A missing class is rethrown as the
   * unchecked NoClassDefFoundError, so the call can sit inside the conditional expressions of
   * writeBody without a checked exception to handle.
   */
  static Class classForName(String className) {
    try {
      // The single-argument form uses the class loader that loaded this generator, so every named
      // class must be visible to that loader. Errors raised while initializing a class, such as
      // ExceptionInInitializerError, are not caught here and reach the caller unchanged.
      return Class.forName(className);
    } catch (java.lang.ClassNotFoundException ex) {
      // initCause returns Throwable, so the cast back to NoClassDefFoundError is needed to throw
      // it as an Error. The original ClassNotFoundException stays reachable through getCause and
      // appears in the printed stack trace.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
  }
