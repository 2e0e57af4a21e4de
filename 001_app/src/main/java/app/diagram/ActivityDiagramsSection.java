/*
 * Builds the activity diagrams section of a generated document. It gathers the use cases shown on
 * the context's use case diagrams, sorts them, and collects their activity sub-diagrams. It then
 * writes a bulleted list of those diagrams' nicknames, and for each diagram a heading, its
 * documentation, the diagram image, a pre-condition table, one details table per action and the
 * post-condition text. The two private helpers read a named tagged value from the owning use case
 * and write it either into a table cell or as a document block.
 */
package app.diagram;

import com.vp.plugin.diagram.IActivityDiagramUIModel;
import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.diagram.IUseCaseDiagramUIModel;
import com.vp.plugin.model.IActivityAction;
import com.vp.plugin.model.IActor;
import com.vp.plugin.model.IBusinessRule;
import com.vp.plugin.model.ICallout;
import com.vp.plugin.model.IClass;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IProject;
import com.vp.plugin.model.IReference;
import com.vp.plugin.model.ITaggedValue;
import com.vp.plugin.model.ITaggedValueContainer;
import com.vp.plugin.model.IUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ActivityDiagramsSection extends DocumentSection {

    protected String getSectionName() {
        return "FunSpeActivityDiagramsContent";
    }
    
    /**
     * Writes everything in one pass and returns true on every path; when no use case diagrams
     * exist, only the heading and intro paragraph appear.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected boolean writeActivityDiagrams(DocumentWriter out, IModelElement modelElement, DocumentContext docContext) {

        // h1 Activity Diagram headers
        writeHeading(out, "Activity Diagrams", 1, docContext);
        
        out.writeParagraph("This section defines each activity diagram associated with each use cases. The process models covered are as follows:", (ParagraphStyle) null, docContext);
        
        // Use case diagram UI models
        List ucDiagrams = docContext.getDiagrams().getUseCaseDiagrams();
        
        // No use case diagrams
        if (ucDiagrams == null) {
            
            // Do nothing
        } // end if
        else {
            
            // List for activity diagram
            List activityDiagramsList = new ArrayList();
            
            // List of use case
            List useCaseList = new ArrayList();
            
            int ucDiagCnt = ucDiagrams.size();
            
            // For each use case diagram
            for (int ucD = 0; ucD < ucDiagCnt; ucD++) {
                
                // UI model
                IUseCaseDiagramUIModel diagram = (IUseCaseDiagramUIModel) ucDiagrams.get(ucD);
                
                // Only elements of type "UseCase" are requested; a null array means the diagram
                // has none, and the check below then skips it.
                IDiagramElement[] diagramElements = diagram.toDiagramElementArray("UseCase");
                
                if (diagramElements != null) {
                    
                    int elementCnt = diagramElements.length;
                    
                    for (int e = 0; e < elementCnt; e++) {
                        
                        IModelElement ucElement = diagramElements[e].getMetaModelElement();
                        
                        // The instanceof test also drops shapes that have no use case model,
                        // including a null meta model element.
                        if (ucElement instanceof IUseCase && !useCaseList.contains(ucElement)) {
                        
                            // A use case shown on several diagrams is added only once.
                            useCaseList.add((IUseCase) ucElement);
                        }
                    }
                }
            }
            
            // Sort all the use cases
            Collections.sort(useCaseList, new ModelElementComparator());
            
            // Sorting before collecting sub-diagrams fixes the document order: activity diagrams
            // appear grouped by use case in comparator order, and within a use case by sub-diagram
            // index.
            int ucCnt = useCaseList.size();

            for (int i = 0; i < ucCnt; i++) {
                IUseCase uc = (IUseCase) useCaseList.get(i);
                    
                // A use case with no sub-diagrams contributes nothing, and non-activity
                // sub-diagrams are dropped by the type check below.
                int subDiagramCnt = uc.subDiagramCount();
                
                if (subDiagramCnt > 0) {
                    
                    // For each sub-diagram under the use case
                    for (int sd = 0; sd < subDiagramCnt; sd++) {
                        
                        // UI model
                        IDiagramUIModel diagUI = uc.getSubDiagramAt(sd);
                        
                        // If a valid Activity Diagram UI Model
                        if (diagUI instanceof IActivityDiagramUIModel) {
                            
                            // Add the activity diagram into list.
                            activityDiagramsList.add((IActivityDiagramUIModel) diagUI);
                        } // end if
                    } // end for
                }
            }            

            // List all activity diagrams
            
            String str = "<html><body><p><ul>";
            
            // The list below includes only diagrams that have a nickname, but the detail loop
            // further down covers every collected diagram, so a diagram with a null nickname still
            // gets its own heading and tables.
            Iterator it = activityDiagramsList.iterator();
            IDiagramUIModel diagUI;
            
            // While there are activity diagrams
            while (it.hasNext()) {
 
                diagUI = (IDiagramUIModel) it.next();
                
                // Nicknames are listed here, while the detail headings below use getName.
                String nickName = diagUI.getNickname();
                
                if (nickName != null) {
                    str += "<li>" + nickName + "</li>";
                }
            }
            
            str += "</ul></p></body></html>";
            
            // The whole list is passed as one HTML fragment; with no activity diagrams it is an
            // empty ul.
            out.writeHtml(str, docContext);
            
            int activityDiagramCnt = activityDiagramsList.size();
            
            // For each activity diagram
            for (int i = 0; i < activityDiagramCnt; i++) {
                
                // The activity diagram UI Model
                IActivityDiagramUIModel activityDiagram = (IActivityDiagramUIModel) activityDiagramsList.get(i);
                
                // Heading, documentation and image sit between beginGroup and endGroup, and the
                // two calls must stay paired.
                out.beginGroup();
                
                // h2 heading the activity diagram name
                
                writeHeading(out, activityDiagram.getName(), 2, docContext);
                
                // Description of the activity diagram
                out.writeHtml(activityDiagram.getNickHtmlDocumentationWithReferenceModels(), docContext);
                
                // The activity diagram itself
                out.writeDiagram(activityDiagram, docContext);
                
                // After the group closes, the diagram's parent model is read as an IUseCase; a
                // diagram whose parent is not a use case would throw ClassCastException there.
                out.endGroup();
                
                // The owning use case
                IUseCase useCase = (IUseCase) activityDiagram.getParentModel();
                
                // h3 details heading
                writeHeading(out, "Activity Diagram Details", 3, docContext);
                
                // Table 
                DocumentTable table = out.createTable(2, docContext);

                // One row in a two-column table: the label in column 0 and the use case's
                // "Preconditions" tagged value in column 1, which stays empty when the tag is
                // absent or not a string.
                int rowId = table.addRow();
                
                // For the pre-condition label
                table.setCellText(rowId, 0, "Pre Condition:");
                
                // Set repeat header property on each page
                CellProperties repeat = new CellProperties();
                
                // Repeat-header is applied only to this label cell, through a fresh CellProperties
                // object.
                repeat.setRepeatHeader(Boolean.TRUE);
                
                table.setCellProperties(rowId, 0, repeat);
                
                // For the tagged value
                addTaggedValueLine(useCase, "Preconditions", table, rowId, 1, docContext);

                
                // Set fix height
                table.setFixedHeight(20);

                // Clean up
                table.finish();
                
                // endBlock follows finish here and after each action table below; the same
                // sequence closes every table in this method.
                out.endBlock();

                // Action items
                List actionItems = new ArrayList();
                
                // Iterate the diagram elements of the activity diagram
                Iterator actionIterator = activityDiagram.diagramElementIterator();
                // Declared outside the loop and reused later when the sorted actions are read
                // back.
                IActivityAction actionItem;
                
                // While a next action
                while (actionIterator.hasNext()) {

                    // The diagram element
                    IDiagramElement diagramElement = (IDiagramElement) actionIterator.next();
                    
                    // Model element refer to the diagram element
                    IModelElement modelElement2 = diagramElement.getModelElement();
                    
                    // An action item
                    if (modelElement2 instanceof IActivityAction) {
                        // Only diagram elements whose model is an IActivityAction are kept; there
                        // is no duplicate check, so an action drawn by two shapes is written
                        // twice.
                        actionItem = (IActivityAction) modelElement2;
                        actionItems.add(actionItem);
                    }
                }
                
                // Sort the action items
                Collections.sort(actionItems, new ModelElementComparator());
                
                int actionCnt = actionItems.size();

                // For each action item
                for (int ai = 0; ai < actionCnt; ai++) {

                    actionItem = (IActivityAction) actionItems.get(ai);
                    
                    // Write content for each item
                    out.writeParagraph("Action Item: " + actionItem.getNickname(), (ParagraphStyle) null, docContext);
                    // Only the first actor, callout and class met in reference order are kept,
                    // while business rules are all collected; for example, references to actors A
                    // then B leave actor A.
                    IActor actor = null;
                    ICallout icallout = null;
                    IClass iclass = null;
                    List rules = new ArrayList();
                    
                    // a direct reference iterator
                    Iterator referenceIter = actionItem.referenceIterator();
                    String address;
                    IReference reference;
                    int refType;      
                    
                    // If there are references
                    if (referenceIter.hasNext()) {
                        
                        // The project
                        IProject project = docContext.getProject();

                        // While has more references
                        while (referenceIter.hasNext()) {

                            // Reset for each reference so that an unresolved reference, or one of
                            // another type, leaves null and is skipped below.
                            IModelElement referenceModel = null;
                            
                            // The next reference under this model element
                            reference = (IReference) referenceIter.next();

                            // Get type
                            refType = reference.getType();

                            // Reference to a diagram element
                            if(4 == refType) {
                                
                                // Get the diagram element which is owned by this reference
                                IDiagramElement referencedDiagramElement = project.getDiagramElementById(reference.getUrl());
                                
                                // The model element of the referenced diagram element
                                if (referencedDiagramElement != null) {
                                    // For a resolved element the table uses its model element, not
                                    // the shape itself.
                                    referenceModel = referencedDiagramElement.getModelElement();
                                }
                                
                            }
                            // Reference to a model element
                            else if (5 == refType) {
                                
                                // The address of the referenced element
                                address = reference.getUrl();
                                
                                // Get the referenced model element
                                referenceModel = project.getModelElementByAddress(address);
                            }
                            
                            if(referenceModel != null){
                                
                                if(referenceModel instanceof IActor){
                                    if(actor == null){
                                        actor = (IActor) referenceModel;
                                    }
                                } 
                                else if(referenceModel instanceof ICallout){
                                    if(icallout == null){
                                        icallout = (ICallout) referenceModel;
                                    }
                                } 
                                else if(referenceModel instanceof IClass){
                                    if(iclass == null){
                                        iclass = (IClass) referenceModel;
                                    }
                                }
                                else if(referenceModel instanceof IBusinessRule){
                                    // Rules keep reference order and are not deduplicated.
                                    rules.add(referenceModel);
                                }
                            }
                        }
                    }

                    // Table 
                    table = out.createTable(6, docContext);

                    table.applyDefaultLayout();

                    // The first row has six cells holding three label/value pairs: Actor, UI
                    // Reference and Business Object; each value cell stays empty when nothing of
                    // that kind was referenced.
                    rowId = table.addRow();

                    table.setCellText(rowId, 0, "Actor");

                    if (actor != null) {
                        
                        table.setCellText(rowId, 1, actor.getNickname());
                    }

                    table.setCellText(rowId, 2, "UI Reference");
                    
                    if (icallout != null) {
                        
                        // The callout's documentation is written as HTML, unlike the other value
                        // cells, which take plain nicknames.
                        table.setCellHtml(rowId, 3, icallout.getNickDocumentationWithReferenceModels(), docContext);
                    }

                    table.setCellText(rowId, 4, "Business Object");

                    if (iclass != null) {
                        
                        table.setCellText(rowId, 5, iclass.getNickname());
                    }
                    
                    // Later rows are added with two cells each, a label and a value, instead of
                    // the six of the first row.
                    rowId = table.addRowWithCells(2);
                    
                    table.setCellText(rowId, 0, "Business Rule(s)");
                    // Rule nicknames are joined with a comma and a space, so rules R1 and R2 give
                    // "R1, R2"; with no rules the value cell is left unset.
                    if(rules.isEmpty() == false){
                        String cell = null;
                        for(IBusinessRule rule:(List<IBusinessRule>)rules){
                            String ruleName = rule.getNickname();
                            if(cell == null){
                                cell = ruleName;
                            }else{
                                cell += ", " + ruleName;
                            }
                        }
                        table.setCellText(rowId, 1, cell);
                    }
                    
                    rowId = table.addRowWithCells(2);
                    
                    table.setCellText(rowId, 0, "Validation Message");
                    
                    // The validation message cell shows the action's effect as plain text.
                    table.setCellText(rowId, 1, actionItem.getEffect());
                    

                    // Set fix height
                    table.setFixedHeight(20);

                    // Clean up
                    table.finish();
                    
                    out.endBlock();
                    
                } // end for
                
                // Write Post Condition
                out.writeParagraph("Post Condition:", (ParagraphStyle) null, docContext);
                // The post-condition comes from the use case's "Post-conditions" tag and is
                // written once per diagram after all its actions; if the tag is absent or empty,
                // nothing follows the label.
                addTaggedValueHtml(useCase, "Post-conditions", out, docContext);

            } // end for
        } // end else
        
        return true;
    }
    
    /**
     * Writes the named tagged value of modelElement into one table cell. A missing container, a
     * missing tag or a non-String value writes nothing. A tag of type 4 is passed to
     * HtmlContentWriter.writeToCell with true, and any other type is set as plain cell text.
     */
    private void addTaggedValueLine(IModelElement modelElement, String tagName
            , DocumentTable table, int rowIndex, int colIndex
            , DocumentContext docContext) {
        
        ITaggedValueContainer container = modelElement.getTaggedValues();
        
        ITaggedValue tv;
        
        if(container != null){
 
            tv = container.getTaggedValueByName(tagName);
            
            if(tv != null){
                
                Object value = tv.getValue();
                
                if(value instanceof String){
                    String valueStr = tv.getValueAsString();
                    if (tv.getType()== 4) {
                        HtmlContentWriter.writeToCell(valueStr, true, table, rowIndex, colIndex, docContext);
                    }else{
                        table.setCellText(rowIndex , colIndex, valueStr);
                    }
                }
            }
        }
    }
    
    /**
     * Same lookup as addTaggedValueLine, but writes to the document flow instead of a cell. Type 4
     * values are rendered through HtmlContentWriter into a TaggedValueHtmlBuffer tied to this
     * section and then emitted as a single HTML block; other types become a plain paragraph.
     */
    private void addTaggedValueHtml(IUseCase modelElement, String tagName
            , DocumentWriter output
            , DocumentContext docContext) {
        
        ITaggedValueContainer container = modelElement.getTaggedValues();
        
        ITaggedValue tv;
        
        if(container != null){
 
            tv = container.getTaggedValueByName(tagName);
            
            if(tv != null){
                
                Object value = tv.getValue();
                
                // getValue is checked for String, but the text itself comes from getValueAsString.
                if(value instanceof String){
                    String valueStr = tv.getValueAsString();
                    if (tv.getType()== 4) {
                        TaggedValueHtmlBuffer j2h = new TaggedValueHtmlBuffer(this);
                        HtmlContentWriter.writeTo(valueStr, true, j2h, docContext);
                        String content = j2h.getText();
                        
                        // Null or empty buffer output writes nothing, so no empty HTML block is
                        // added.
                        if(content != null && !content.equals("")){
                            
                            // do the related styling
                            content = content.replaceAll("\\n", "<br>");
                            // Newlines have already been turned into br tags, since raw newlines
                            // would not break lines in HTML; the content is then wrapped in html
                            // and body tags and written as one block.
                            output.writeHtml("<html><body>" + content + "</body></html>" , docContext);
                        }
                    }else{
                        output.writeParagraph(valueStr, (ParagraphStyle) null, docContext);
                    }
                }
            }
        }
    }
}
