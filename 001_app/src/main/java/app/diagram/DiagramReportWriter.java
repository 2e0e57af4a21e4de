/*
 * Builds the HTML report page for one diagram into a ReportBuilder: page title and scripts, hidden
 * spotlight and popup layers driven by page scripts, navigation bars, a link to the owning model,
 * the diagram image with its clickable image map, a jump menu, a layer chooser dialog, a
 * per-element specification table, comments and voices. writeReport sets up the page frame and
 * then calls writeBody, which calls writeDiagramPage to add the diagram content in a fixed order.
 * The LayerEntry objects from the DiagramContext are shared state: every HTML id that belongs to a
 * layer (table rows, select options, image-map areas, layer images) is registered with its entry
 * through addElementId, so page script can show or hide it by layer. The link target for each
 * element is picked by getActionForModelType from the Settings3 singleton and resolved the same
 * way in the jump menu and the image map.
 */
package app.diagram;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes diagram report in a page
 */
public class DiagramReportWriter
        implements app.diagram.ReportWriter {

    /**
     * Writes diagram page
     *
     * @param builder Report content store
     * @param context Report page context
     * @param options Report options
     */
    public void writeReport(ReportBuilder builder, DiagramContext context, ReportOptions options) {
        // - Store important information
        Diagram diagram = context.getDiagram();

        // - Build html body
        //   Add description of current diagram
        String description = diagram.getDescription();
        // A null or empty description adds no meta entry at all; only a diagram with some
        // description text gets the "Description" meta field.
        if (description != null && description.length() > 0) {
            builder.addMeta("Description", description);
        }
        // With the diagram-type setting on, the title is the display name from DiagramNames, then
        // " - ", then the escaped diagram name; for example a type name "Class Diagram" and a
        // diagram named "Orders" give "Class Diagram - Orders". With the setting off, only the
        // escaped name is used. The same two forms are built again for the visible page title
        // further down.
        if (Settings3.getInstance().isShowDiagramType()) {
            builder.setTitle(DiagramNames.getInstance().getName(diagram.getDiagramType()) + " - "
                    + ModelUtil.escapeHtml(diagram.getName()));
        } else {
            builder.setTitle(ModelUtil.escapeHtml(diagram.getName()));
        }

        //   Add Javascript files
        builder.addScript(options.getProperty("env_report_js_file_name1"));
        builder.addScript(options.getProperty("env_report_js_file_name2"));
        builder.addScript(options.getProperty("env_report_js_file_name3"));

        //   Html BODY
        HtmlBody body = builder.getBody();
        // The onload chain runs the three init functions left to right, after the whole body below
        // has been built, so every element id they might look up already exists in the page.
        body.setOnLoad("initPage();initDiagram();initGridDiagram();")
                .setStyle("margin-left: 10px; margin-right: 10px;"
                + " margin-top: 10px; margin-bottom: 10px;");
        {
            // The "top" anchor is the target of every "#top" back-to-top link built in the
            // spotlight resource layers below; renaming it would break those links.
            NamedAnchor top = new NamedAnchor();
            top.setAnchorName("top");
            body.add(new RawHtml(top.wrap(new StringBuffer()).toString()));
            body.add(new Script());

            //   Spotlight
            Layer layer = new Layer();
            // The spotlight layer starts hidden and absolutely positioned at z-index 2, above the
            // resource layers at z-index 1, so page script can move it over a chosen element and
            // reveal it.
            layer.setStyle("position:absolute; "
                    + "width:100px; height:100px; z-index:2; visibility:hidden");
            layer.setId("spotlight");
            {
                Table table = new Table();
                table.setBorder(0);
                table.setId("spotLightTable");
                table.setStyle("border-style:solid; "
                        + "border-width:3px; border-color:#FF0000");
                // Moving the mouse over the red-bordered spotlight table updates the cursor
                // position, repositions the popup for the table and then clears the spotlight, in
                // that order.
                table.setOnMouseMove("updateCursorPos(event);"
                        + "adjustPopupPositionForSpotLightTable();"
                        + "clearSpotLight()");
                {
                    // The single cell gets the id "spotLightCell" so script can find it; the table
                    // holds no other content when the page is built.
                    table.addRow(
                            new TableRow().addCell(
                            new TableCell().setId("spotLightCell")));
                }
                layer.add(table);
            }
            body.add(layer);

            // - Spotlight image
            Image image = new Image();
            // A second hidden, absolutely positioned 100 by 100 image with id "spotlight_c" sits
            // at the same z-index as the spotlight layer.
            image.setStyle("position:absolute; z-index:2; visibility:hidden");
            image.setWidth("100");
            image.setHeight("100");
            image.setId("spotlight_c");
            body.add(image);

            //   Spotlight resources - top
            layer = new Layer();
            // The "top" resource layer puts the back-to-top and open-specification icons side by
            // side in one table row; the "right" variant below stacks the same two icons in two
            // rows.
            layer.setStyle("position:absolute; "
                    + "width:100px; height:100px; z-index:1; visibility:hidden");
            layer.setId("spotLightResourcesTop");
            {
                Table table = new Table().setWidth(null);
                table.setBorder(0);
                {
                    TableCell backCell = new TableCell();
                    {
                        // Icon paths are built as "../" + the icon directory property + the gif
                        // name, so they resolve relative to a page one directory below the report
                        // root; the same prefix is used for every icon on this page.
                        Link backLink = new Link("#top", "");
                        backLink.add(new RawHtml("<img style=\"border:none\" "
                                + "src=\"../" + options.getProperty("env_icon_dir_relative_path")
                                + "/BackToTop.gif" + "\" " + "alt=\"Back to top\"/>"));
                        backCell.add(backLink);
                    }

                    TableCell specCell = new TableCell();
                    {
                        // The open-specification icon runs a script call instead of navigating, so
                        // its target is decided by page script at click time.
                        Link specLink = new Link("javascript:clearSpotLightFromOpenSpecButton();", "");
                        specLink.add(new RawHtml("<img style=\"border:none\" "
                                + "src=\"../" + options.getProperty("env_icon_dir_relative_path")
                                + "/OpenSpecification.gif" + "\" " + "alt=\"Open specification\"/>"));
                        specCell.add(specLink);
                    }

                    TableRow row = new TableRow();
                    row.addCell(backCell);
                    row.addCell(specCell);
                    table.addRow(row);
                }

                layer.add(table);
            }
            body.add(layer);

            //   Spotlight resources - right
            layer = new Layer();
            layer.setStyle("position:absolute; "
                    + "width:100px; height:100px; z-index:1; visibility:hidden");
            // Same content as the top variant, but each icon is added in its own row (the two
            // addRow calls below), which lays them out vertically for placement at the right of a
            // shape.
            layer.setId("spotLightResourcesRight");
            {
                Table table = new Table().setWidth(null);
                table.setBorder(0);
                {
                    TableCell backCell = new TableCell();
                    {
                        Link backLink = new Link("#top", "");
                        backLink.add(new RawHtml("<img style=\"border:none\" "
                                + "src=\"../" + options.getProperty("env_icon_dir_relative_path")
                                + "/BackToTop.gif" + "\" " + "alt=\"Back to top\"/>"));
                        backCell.add(backLink);
                    }
                    table.addRow(new TableRow().addCell(backCell));

                    TableCell specCell = new TableCell();
                    {
                        Link specLink = new Link("javascript:clearSpotLightFromOpenSpecButton();", "");
                        specLink.add(new RawHtml("<img style=\"border:none\" "
                                + "src=\"../" + options.getProperty("env_icon_dir_relative_path")
                                + "/OpenSpecification.gif" + "\" " + "alt=\"Open specification\"/>"));
                        specCell.add(specLink);
                    }
                    table.addRow(new TableRow().addCell(specCell));
                }

                layer.add(table);
            }
            body.add(layer);

            //   Link popup menu
            layer = new Layer();
            layer.setStyle("position:absolute;z-index:2;visibility:hidden");
            // The link popup menu table is added with no rows; only its id, style and spacing are
            // set here.
            layer.setId("linkPopupMenuLayer");
            {
                Table table = new Table();
                table.setStyle("border-style:solid; "
                        + "border-width:1px; border-color:#000000; "
                        + "background:#FFFFFF; width:250px");
                table.setId("linkPopupMenuTable");
                table.setBorder(0);
                table.setCellPadding(-1);
                table.setCellSpacing(-1);
                layer.add(table);
            }
            body.add(layer);

            // - Reference icon
            layer = new Layer();
            // The reference icon runs three script calls on click: move the popup to the icon,
            // reset the popup for references, then toggle its visibility. The subdiagram and
            // transitor icon layers below follow the same three-step pattern with their own
            // functions.
            layer.setStyle("position:absolute; z-index:1; visibility:hidden; "
                    + "");
            layer.setId("referenceIconLayer");
            {
                Table table = new Table();
                table.setStyle("font-size:1;");
                table.setBorder(0);
                table.setCellPadding(3);
                {
                    TableCell cell = new TableCell();
                    cell.add(new RawHtml(
                            "<img src=\"../"
                            + options.getProperty("env_icon_dir_relative_path")
                            + "/Ref.gif"
                            + "\" "
                            + "style=\"border:none\" "
                            + "onclick=\"movePopupPositionToReferenceIconPosition();resetPopupForReference();switchPopupShowHideStatus();\" "
                            + "/>"));
                    table.addRow(new TableRow().addCell(cell));
                }
                layer.add(table);
            }
            body.add(layer);

            // - Subdiagram icon
            layer = new Layer();
            layer.setStyle("position:absolute; " + "z-index:1; visibility:hidden");
            // Same hidden layer pattern as the reference icon, with the subdiagram image and the
            // subdiagram-specific popup functions.
            layer.setId("subdiagramIconLayer");
            {
                Table table = new Table();
                table.setBorder(0);
                table.setCellPadding(3);
                {
                    TableCell cell = new TableCell();
                    cell.add(new RawHtml(
                            "<img src=\"../"
                            + options.getProperty("env_icon_dir_relative_path")
                            + "/Subdiagram.gif"
                            + "\" "
                            + "style=\"border:none\" "
                            + "onclick=\"movePopupPositionToSubdiagramIconPosition();resetPopupForSubdiagram();switchPopupShowHideStatus();\" "
                            + "/>"));
                    table.addRow(new TableRow().addCell(cell));
                }
                layer.add(table);
            }
            body.add(layer);

            // - Transitor icon
            layer = new Layer();
            layer.setStyle("position:absolute; " + "z-index:1; visibility:hidden");
            // Same hidden layer pattern again for the transitor icon and its popup functions.
            layer.setId("transitorIconLayer");
            {
                Table table = new Table();
                table.setBorder(0);
                table.setCellPadding(3);
                {
                    TableCell cell = new TableCell();
                    cell.add(new RawHtml(
                            "<img src=\"../"
                            + options.getProperty("env_icon_dir_relative_path")
                            + "/Transitor.gif"
                            + "\" "
                            + "style=\"border:none\" "
                            + "onclick=\"movePopupPositionToTransitorIconPosition();resetPopupForTransitor();switchPopupShowHideStatus();\" "
                            + "/>"));
                    table.addRow(new TableRow().addCell(cell));
                }
                layer.add(table);
            }
            body.add(layer);

            //   Navigation bar top
            if (Settings3.getInstance().isShowTopNavigation()) {
                // The top navigation bar is written only when the setting is on; it receives the
                // report name from the options property.
                String reportName = options.getProperty("env_report_name");
                new ReportNavigation().writeTop(body, reportName);
            }

            //   Spacer
            body.add(new Spacer());

            //   Add spec url
            if (!Settings3.getInstance().isParentLinkHidden()) {
                // The parent link section is skipped both when the setting hides it and when the
                // diagram has no parent model.
                ModelElement2 parentModel = diagram.getParentModel();
                if (parentModel != null) {
                    Section section = new Section();
                    String typeName = ModelUtil.getTypeName(parentModel);
                    String name = ModelUtil.escapeHtml(parentModel.getNickname());
                    String url;

                    // - Decide the parent model specification page URL
                    DiagramElement masterElement
                            = parentModel.getMasterModelViewDiagramElement(
                                    options.getProject().getDiagramStore());
                    // When the parent has no master view element, the first entry of its model
                    // view array is used instead; with no views at all masterElement stays null.
                    if (masterElement == null) {
                        ModelViewEntry[] views = parentModel.toModelViewArray();
                        if (views != null && views.length > 0) {
                            masterElement = (DiagramElement) views[0].getElement();
                        }
                    }

                    // The link goes to the parent model's own page when no view element was found,
                    // and otherwise to the page of the diagram that holds that view element.
                    if (masterElement == null) {
                        url = options.getPageLinks().getLink(parentModel, true).getHref();
                    } else {
                        url = options.getPageLinks().getLink(masterElement.getDiagram(), true).getHref();
                    }

                    //   Add link
                    Link parentLink
                            = new Link(url,
                                    "PageParentTitle", options.getProperty("env_content_pane_name"));
                    // The link text is "nickname : type name", e.g. a parent nicknamed "Order" of
                    // type "Class" reads "Order : Class".
                    parentLink.add(new Text(name + " : " + typeName));
                    section.add(parentLink);

                    //   Add the diagrams containing the model element
                    if (masterElement != null) {
                        // Collects each diagram that shows the parent model once, keeping
                        // first-seen order; contains() drops repeats when several views sit on the
                        // same diagram.
                        ArrayList diagrams = new ArrayList();
                        ModelViewEntry[] views = parentModel.toModelViewArray();
                        if (views != null && views.length > 0) {
                            for (int m = 0; m < views.length; m++) {
                                Diagram viewDiagram
                                        = ((DiagramElement) views[m].getElement()).getDiagram();
                                if (!diagrams.contains(viewDiagram)) {
                                    diagrams.add(viewDiagram);
                                }
                            }
                        }

                        // The extra list is written only when the parent appears on two or more
                        // distinct diagrams. For views on diagrams "Main" and "Detail" the section
                        // reads "Order : Class (in Main / Detail)", each diagram name being its
                        // own link into the content pane.
                        if (diagrams.size() > 1) {
                            section.add(new Text(" (in "));
                            for (int m = 0; m < diagrams.size(); m++) {
                                if (m > 0) {
                                    section.add(new Text(" / "));
                                }
                                Diagram viewDiagram = (Diagram) diagrams.get(m);
                                parentLink = new Link(
                                        options.getPageLinks().getLink(viewDiagram, true).getHref(),
                                        "PageParentTitle", options.getProperty("env_content_pane_name"));
                                parentLink.add(new Text(viewDiagram.getDisplayName()));
                                section.add(parentLink);
                            }
                            section.add(new Text(")"));
                        }
                    }

                    body.add(section);
                }
            }

            // - Write page title
            if (Settings3.getInstance().isShowPageTitle()) {
                // The visible title is added as raw HTML; only the diagram name is passed through
                // escapeHtml, not the diagram type name.
                Section section = new Section("PageTitle");
                if (Settings3.getInstance().isShowDiagramType()) {
                    section.add(new RawHtml(DiagramNames.getInstance().getName(diagram.getDiagramType())
                            + " - " + ModelUtil.escapeHtml(diagram.getName())));
                } else {
                    section.add(new RawHtml(ModelUtil.escapeHtml(diagram.getName())));
                }
                String summary = DiagramDescriptions.getSummary(diagram, false);
                // The summary from getSummary(diagram, false) decides whether a TitleLink is
                // added; the TitleLink then receives both that text and the getSummary(diagram,
                // true) form.
                if (summary != null && summary.length() > 0) {
                    section.add(
                            new TitleLink(summary, DiagramDescriptions.getSummary(diagram, true)));
                }
                body.add(section);
            }

            // - Write contents of the body
            writeBody(builder, body, context, options);

            // - Navigation bar bottom
            if (Settings3.getInstance().isShowBottomNavigation()) {
                // The bottom navigation bar is added after writeBody so it ends up after all
                // diagram content on the page.
                String reportName = options.getProperty("env_report_name");
                new ReportNavigation().writeBottom(body, reportName);
            }
        }
    }

    // -----------------------------------------------------------------------
    // Subroutines
    // -----------------------------------------------------------------------
    /**
     * Writes contents of BODY part
     *
     * @param builder Report content store
     * @param body    Html body
     * @param context Report page context
     * @param options Report options
     */
    protected void writeBody(
            ReportBuilder builder, HtmlBody body,
            DiagramContext context,
            ReportOptions options) {
        // writeBody is protected and only delegates, so a subclass can override it to change the
        // page content while writeReport keeps building the surrounding frame.
        writeDiagramPage(builder, body, context, options);
    }

    /**
     * Writes the diagram, its description, model elements, layers dialog,
     * comments and voices
     *
     * @param builder Report content store
     * @param body    Html body
     * @param context Report page context
     * @param options Report options
     */
    private void writeDiagramPage(ReportBuilder builder, HtmlBody body,
            DiagramContext context,
            ReportOptions options) {
        // hasLayers needs more than one layer, so a diagram with a single layer gets neither the
        // layers link nor the layers dialog.
        Diagram diagram = context.getDiagram();
        boolean showJumpMenu = options.getSettings().isJumpMenuEnabled();
        boolean hasLayers
                = diagram.getLayers().count() > 1;

        // Build Jump menu and layer linker
        if (showJumpMenu && hasLayers) {
            Table table = new Table();
            {
                table.setWidth("auto");
                TableRow row = new TableRow();
                {
                    table.addRow(row);
                    TableCell jumpCell = new TableCell();
                    row.addCell(jumpCell);
                    jumpCell.add(buildJumpSelect(context, options));
                }

                {
                    TableCell spaceCell = new TableCell();
                    row.addCell(spaceCell);
                    spaceCell.setWidth("10px");
                }

                TableCell layersCell = new TableCell();
                {
                    row.addCell(layersCell);
                    layersCell.add(buildLayersLink(body, context, options));
                }
            }

            body.add(table);
        } else if (showJumpMenu) {
            body.add(buildJumpSelect(context, options));
        } else if (hasLayers) {
            body.add(buildLayersLink(body, context, options));
        }

        //   Build diagram, unless the options leave the images out
        if (ReportOptionsTab.includesImages()) {
            // When images are left out of the report, no diagram image and no image map are
            // written; the rest of the page is still built.
            writeDiagramImage(builder, body, context, options);
        }

        //   Add Diagram description table
        String description = diagram.getDescription();
        // The description check uses getDescription, but the text shown comes from
        // ModelUtil.getDocumentation. Escaping runs before formatMultiline, so whatever
        // formatMultiline adds is not escaped afterwards.
        if (description != null && description.length() > 0) {
            Section section = new Section();
            {
                Table table = new Table();
                table.setBorder(0).setCellPadding(0).setCellSpacing(0).setWidth("100%");
                {
                    TableCell cell = new TableCell();
                    {
                        String documentation
                                = ModelUtil.getDocumentation(options, diagram, true);
                        TextEscaper escaper = new TextEscaper();
                        String escaped = escaper.escape(documentation);
                        cell.add(
                                new Text(ModelUtil.formatMultiline(escaped), "TableContent"));
                    }
                    table.addRow(new TableRow().addCell(cell));
                }
                section.add(table);
            }
            body.add(section);
        }

        //   Add the contents of specification table
        writeModelElements(body, context, options);

        //   Add layers dialog box
        if (hasLayers) {
            // The dialog is written under the same hasLayers condition as the layers link that
            // opens it, so the link always has a dialog to show.
            writeLayersDialog(body, context, options);
        }

        //   Add comments
        writeComments(body, diagram, options);

        //   Add voices
        writeVoices(body, diagram, options);
    }

    /**
     * Writes model elements
     *
     * @param body    Html body
     * @param context Report page context
     * @param options Report options
     */
    protected void writeModelElements(
            HtmlBody body,
            DiagramContext context,
            ReportOptions options) {
        //   Store important objects
        Diagram diagram = context.getDiagram();

        // Nothing is written for model elements when the setting is off, including the page break
        // that would otherwise follow the table.
        if (Settings3.getInstance().isShowModelElements()) {
            Table table = new Table();
            {
                // The header is a full-width table with a "Category" cell carrying the localized
                // "Model Elements" text and a 5px spacer row below it.
                table.setBorder(0).setCellPadding(0).setCellSpacing(0).setWidth("100%");
                {
                    TableCell headerCell
                            = new TableCell("Category");
                    headerCell.add(
                            new RawHtml(Messages.getInstance().getText("Model Elements")));
                    table.addRow(new TableRow().addCell(headerCell));
                }
                table.addRow(new TableRow().addCell(
                        new TableCell().setStyle("height: 5px")));
                body.add(table);
            }

            ElementTable elementTable
                    = new ElementTable(options.tableStyles.labelStyle,
                            options.tableStyles.elementStyle);

            //   Create a Map that contains the layer's ID as key
            //   and layer entry itself as value
            Map layersById = new HashMap();
            // Maps each layer object to its LayerEntry so an element's getLayer() result can be
            // matched to its entry. A null layer array gives an empty map, and then no row gets a
            // layer id.
            LayerEntry[] layerEntries = context.getLayers();
            int layerCount = layerEntries == null ? 0 : layerEntries.length;
            for (int m = 0; m < layerCount; m++) {
                LayerEntry layerEntry = layerEntries[m];
                layersById.put(layerEntry.getLayer(), layerEntry);
            }

            //   Add the specification table per shape
            Collection elementList = new ArrayList();
            Iterator elementIterator = diagram.elementIterator();
            while (elementIterator.hasNext()) {
                DiagramElement element = (DiagramElement) elementIterator.next();
                // Only ChildElement instances that have a model element are listed, and the listed
                // shape types (lost/found message ends, callouts and plain drawing shapes) are
                // excluded.
                if (element instanceof ChildElement) {
                    String shapeType = element.getShapeType();
                    if (!"LostFoundMessageEnd".equals(shapeType)
                            && !"Callout".equals(shapeType)
                            && !"Rectangle".equals(shapeType)
                            && !"Oval".equals(shapeType)
                            && !"Polygon".equals(shapeType)
                            && !"Freehand".equals(shapeType)
                            && element.getModelElement() != null) {
                        elementList.add(element);
                    }
                }
            }

            //   Sort elements
            DiagramElement[] shapes = (DiagramElement[]) elementList.toArray(
                    new DiagramElement[elementList.size()]);
            int shapeCount = shapes.length;
            // Sorting happens in place on the array built from the list, so the table order
            // follows ModelUtil.sortElements, not the diagram's iteration order.
            ModelUtil.sortElements(shapes, options.getProject());

            for (int m = 0; m < shapeCount; m++) {
                DiagramElement element = shapes[m];

                //   Ignore swimlane compartments
                if (element.getShapeType()
                        .equals("ActivitySwimlane2Compartment")) {
                    continue;
                }

                ModelElement2 model = element.getModelElement();
                String documentation
                        = (model == null) ? ""
                        : ModelUtil.getDocumentation(options, model, true);
                // Each documentation string is escaped and then passed through formatMultiline, in
                // the same order as the diagram description.
                documentation = ModelUtil.formatMultiline(
                        new TextEscaper().escape(documentation));

                TableRow row
                        = elementTable.addRow(element, documentation, options);

                //   Set row style according to diagram layer
                if (element.getLayer() != null) {
                    LayerEntry layerEntry
                            = (LayerEntry) layersById.get(element.getLayer());
                    if (layerEntry != null) {
                        String id
                                = "row" + element.getId();
                        row.setId(id);
                        layerEntry.addElementId(id);

                        if (!layerEntry.isVisible()) {
                            row.setStyle("display: none");
                        }
                    }
                }
            }

            //   Add table to BODY part
            body.add(elementTable);

            //   Page break
            body.add(new PageBreak());
        }
    }

    private final String getActionForModelType(
            ModelElement2 model) {
        // Maps a model type to a link action from settings. Unlisted types return the default link
        // at once. Listed types whose setting reads "Follow general setting" also fall back to the
        // default link; for example a BPStartEvent whose event setting holds that text gets the
        // default link.
        String modelType = model.getModelType();

        String action = null;
        if ("BPSubProcess".equals(modelType)) {
            action = Settings3.getInstance().getSubProcessLink();
        } else {
            if ("PMProcess".equals(modelType)) {
                action
                        = Settings3.getInstance().getProcessLink();
            } else {
                if ("BPStartEvent".equals(modelType)) {
                    action
                            = Settings3.getInstance().getEventLink();
                } else if ("BPIntermediateEvent".equals(modelType)) {
                    action
                            = Settings3.getInstance().getEventLink();
                } else if ("BPEndEvent".equals(modelType)) {
                    action
                            = Settings3.getInstance().getEventLink();
                } else if ("DiagramOverview".equals(modelType)) {
                    action
                            = Settings3.getInstance().getOverviewLink();
                } else if ("InteractionOccurrence".equals(modelType)) {
                    action
                            = Settings3.getInstance().getOverviewLink();
                } else if ("ActivityAction".equals(modelType)) {
                    action
                            = Settings3.getInstance().getActionLink();
                } else {
                    return Settings3.getInstance().getDefaultLink();
                }
            }
        }

        // Only the listed model types reach this check, because unlisted ones already returned the
        // default link.
        if ("Follow general setting".equals(action)) {
            action
                    = Settings3.getInstance().getDefaultLink();
        }

        return action;
    }

    //   Make jumpSelect
    private Table buildJumpSelect(DiagramContext context, ReportOptions options) {
        // Builds a "Jump to:" label and a select element whose options carry pipe-separated
        // geometry and link data for each element. Elements are filtered for hidden
        // sequence-diagram content, sorted, and skipped when they have no model, are lost/found
        // message ends or freehand shapes, or when their action has no target to link to.
        Table table = new Table();
        {
            TableRow row = new TableRow();
            {
                TableCell cell
                        = new TableCell();
                {
                    cell.add(
                            new Text(Messages.getInstance().getText("Jump to:"), "TableContent"));
                }

                Diagram diagram = context.getDiagram();
                // Uses getElements here, while the image map uses getAllElements, so the two lists
                // can differ.
                DiagramElement[] shapes = filterHiddenElements(diagram, diagram.getElements());

                //   Sort shapes
                ModelUtil.sortElements(shapes, options.getProject());

                StringBuffer sb = new StringBuffer();
                // Choosing an option scrolls the window and shows the spotlight using the option's
                // value string; the leading prompt option has an empty value.
                sb.append("<select id=\"SelectShape\" class=\"TableContent\" "
                        + "onChange=\"scrollWin(this.value);showSpotLight(this.value)\">\n");
                sb.append("<option value=\"\">Please select a model element</option>\n");
                // A null shape array gives a select containing only the prompt option.
                int shapeCount = shapes == null ? 0 : shapes.length;
                for (int m = 0; m < shapeCount; m++) {
                    DiagramElement element = shapes[m];
                    ModelElement2 model = element.getModelElement();
                    if ("LostFoundMessageEnd".equals(element.getShapeType())
                            || "Freehand".equals(element.getShapeType())
                            || model == null) {
                        continue;
                    }
                    String action = getActionForModelType(model);
                    // When the action is the model specification page and the options report no
                    // page for this model, the element gets no option at all.
                    if (action.equals("Open model specification page")) {
                        if (!options.hasModelPage(model)) {
                            continue;
                        }
                    }

                    //   Make link
                    String specLink = options.getPageLinks().getLink(model, true).getHref();
                    String link = specLink;

                    boolean hasLink = true;
                    // With the specification-page action, link stays equal to specLink.
                    if (action.equals("Open model specification page")) {
                        //   Nothing to do
                    } else if (action
                            .equals("Open subdiagrams")
                            && model.subDiagramCount() == 1) {
                        //   Jump to only one subdiagram
                        Diagram subDiagram = model.getSubDiagramAt(0);
                        link = options.getPageLinks().getLink(subDiagram, true).getHref();
                    } else if (action
                            .equals("Open subdiagrams")
                            && model.subDiagramCount() > 1) {
                        // With several subdiagrams no single target exists, so the link opens the
                        // subdiagram popup through script instead of a page.
                        link = "javascript:resetPopupForSubdiagram();showLinkPopup();";
                    } //   Jump to PM Process diagram
                    else if (action.equals("Open process diagram page")
                            && model.getModelPropertyAsString("diagramId") != null) {
                        Diagram target
                                = options.getProject().getDiagramStore().findDiagram(
                                        model.getModelPropertyAsString("diagramId"));
                        if (target != null) {
                            link = options.getPageLinks().getLink(target, true).getHref();
                        } else {
                            link = null;
                            hasLink = false;
                        }
                    } //   Jump to only one reference
                    else if (action.equals("Open references")
                            && countReferences(model) == 1) {
                        //   Get a reference object
                        ReferenceElement reference
                                = ((ReferenceCollection) model.getModelPropertyAsCompositeMetaModelElementCollection(
                                        "references")).get(0);

                        //   Make jump_String
                        String script = "javascript:";
                        int refType = reference.getType();
                        if (refType == 0
                                || refType == 3) {
                            script += "window.open('";
                            script += escapeScriptString(("file:///" + reference.getUrl()).replace('\\', '/'));
                            script += "','_blank');void(0);";
                        } else if (refType == 1) {
                            script += "window.open('";
                            script += escapeScriptString(reference.getUrl().replace('\\', '/'));
                            script += "','_blank');void(0);";
                        } else if (refType == 2) {
                            // For type 2 the script opens the resolved diagram's page in the
                            // content pane, but only for a supported diagram type; otherwise
                            // nothing is appended.
                            Diagram target
                                    = DiagramResolver.findDiagram(reference.getUrl(), options);
                            if (target != null) {
                                String diagramType = target.getDiagramType();
                                if (DiagramTypes.isSupported(diagramType)) {
                                    script += "window.open('";
                                    script += options.getPageLinks().getLink(
                                            target, true).getHref();
                                    script += "','_content_pane');";
                                }
                            }
                        } else if (refType == 4) {
                            DiagramElement referencedElement
                                    = options.getProject().getDiagramStore().findElement(reference.getUrl());
                            if (referencedElement != null) {
                                ModelElement2 referencedModel
                                        = referencedElement.getModelElement();
                                if (ModelUtil.hasPage(referencedModel)) {
                                    script += "window.open('";
                                    script += options.getPageLinks().getLink(
                                            referencedModel, true).getHref();
                                    script += "','_content_pane');";
                                }
                            }
                        } else if (refType == 5) {
                            ModelElement2 referencedModel
                                    = options.getProject().getModelStore().findModel(reference.getUrl());
                            if (referencedModel != null
                                    && ModelUtil.hasPage(referencedModel)) {
                                script += "window.open('";
                                script += options.getPageLinks().getLink(
                                        referencedModel, true).getHref();
                                script += "','_content_pane');";
                            }
                        }

                        // When no branch above appended anything, the link is the bare
                        // "javascript:" prefix.
                        link = script;
                    } //   Jump to references
                    else if (action.equals(
                            "Open references")
                            && countReferences(model) > 1) {
                        // With more than one reference, the link resets the popup for references
                        // and shows the link popup instead of opening a page.
                        link = "javascript:resetPopupForReference();showLinkPopup();";
                    } //   Jump to overview diagram page
                    else if (action.equals(
                            "Open overview diagram page")
                            && "InteractionOccurrence".equals(
                                    model.getModelType())
                            && model.getModelPropertyAsMetaModelElement("refersTo")
                                    != null) {
                        // An interaction occurrence links to the diagram found for its "refersTo"
                        // model; with no diagram found the element gets no option.
                        Diagram target
                                = findDiagramOfElement(
                                        model.getModelPropertyAsMetaModelElement(
                                        "refersTo"),
                                        options.getProject().getDiagramStore());
                        if (target != null) {
                            link = options.getPageLinks().getLink(target, true).getHref();
                        } else {
                            link = null;
                            hasLink = false;
                        }
                    } //   Jump to overview diagram page
                    else if (action.equals(
                            "Open overview diagram page")
                            && "DiagramOverview".equals(
                                    model.getModelType())
                            && model.getModelPropertyAsString("diagramId")
                                    != null) {
                        // A diagram overview is resolved through DiagramResolver by its
                        // "diagramId" property; with no match the element gets no option.
                        Diagram target
                                = DiagramResolver.findDiagram(
                                        model.getModelPropertyAsString("diagramId"),
                                        options);
                        if (target != null) {
                            link = options.getPageLinks().getLink(target, true).getHref();
                        } else {
                            link = null;
                            hasLink = false;
                        }
                    } //   Jump to behavior diagram page
                    else if (action.equals(
                            "Open behavior diagram page")
                            && "ActivityAction".equals(
                                    model.getModelType())) {
                        // An activity action links to the diagram found by resolveBehaviorDiagram;
                        // with none found the element gets no option.
                        Diagram target
                                = resolveBehaviorDiagram(model,
                                        options.getProject().getDiagramStore());
                        if (target != null) {
                            link = options.getPageLinks().getLink(target, true).getHref();
                        } else {
                            link = null;
                            hasLink = false;
                        }
                    } //   Others
                    else {
                        // Any action/type combination not matched above, such as "Open
                        // subdiagrams" with no subdiagram or "Open references" with no reference,
                        // gets the placeholder "#".
                        link = "#";
                    }

                    String optionValue = null;
                    if (hasLink) {
                        // Connectors are described by their points; other elements by their box.
                        if (element instanceof LinkElement) {
                            //   Get points of the connector and calculate dimensions
                            Point[] points
                                    = ((LinkElement) element).getPoints();
                            int pointCount = points == null ? 0 : points.length;
                            double x = 0.0D;
                            double y = 0.0D;
                            double width = 0.0D;
                            double height = 0.0D;

                            StringBuffer pointStr = new StringBuffer();
                            double minX;
                            double minY;
                            double maxX;
                            double maxY;
                            // A connector with no points falls back to its element box, offset by
                            // the context bounds origin and multiplied by the scale, just like a
                            // shape.
                            if (pointCount == 0) {
                                x = (element.getX()
                                        - context.getBounds().getX())
                                        * context.getScale();
                                y = (element.getY()
                                        - context.getBounds().getY())
                                        * context.getScale();
                                width = element.getWidth()
                                        * context.getScale();
                                height = element.getHeight()
                                        * context.getScale();
                            } else {
                                //   Get minimum X and Y for rectangle
                                minX = (int) ((points[0].x
                                        - context.getBounds().getX())
                                        * context.getScale());
                                minY = (int) ((points[0].y
                                        - context.getBounds().getY())
                                        * context.getScale());
                                maxX = minX;
                                maxY = minY;

                                for (int p = 0; p < pointCount; p++) {
                                    Point point = points[p];

                                    //   Calculate and store minimum and maximum values
                                    x = (point.x
                                            - context.getBounds().getX())
                                            * context.getScale();
                                    y = (point.y
                                            - context.getBounds().getY())
                                            * context.getScale();
                                    // Extremes are compared as truncated ints, so the rectangle
                                    // corners are whole numbers while the values used next are not
                                    // truncated.
                                    int coodX = (int) x;
                                    int coodY = (int) y;

                                    minX = java.lang.StrictMath.min((int) minX, coodX);
                                    minY = java.lang.StrictMath.min((int) minY, coodY);
                                    maxX = java.lang.StrictMath.max((int) maxX, coodX);
                                    maxY = java.lang.StrictMath.max((int) maxY, coodY);
                                }

                                //   Build points and rectangle
                                for (int p = 0; p < pointCount; p++) {
                                    Point point = points[p];

                                    //   Normalize coordinate and make log of points
                                    x = (point.x
                                            - context.getBounds().getX())
                                            * context.getScale();
                                    y = (point.y
                                            - context.getBounds().getY())
                                            * context.getScale();

                                    pointStr.append("|");
                                    pointStr.append(x - minX);
                                    pointStr.append("|");
                                    pointStr.append(y - minY);
                                }

                                //   Make rectangle for the cursor
                                x = minX;
                                y = minY;
                                width = (maxX - minX);
                                height = (maxY - minY);
                            }

                            // Format "connector|x|y|width|height|link|specLink|id|pointCount"
                            // followed by the point pairs. The example points give
                            // "connector|10.0|20.0|40.0|60.0|<link>|<specLink>|<id>|2|0.0|0.0|40.0|60.0",
                            // doubles printing with a decimal point.
                            optionValue
                                    = "connector"
                                    + "|" + x
                                    + "|" + y
                                    + "|" + width
                                    + "|" + height
                                    + "|" + link
                                    + "|" + specLink
                                    + "|" + element.getId()
                                    + "|" + pointCount
                                    + pointStr.toString();
                        } //   Other shape figures
                        else {
                            //   Calculate and normalize coodinate and size
                            double x = (element.getX()
                                    - context.getBounds().getX())
                                    * context.getScale();
                            double y = (element.getY()
                                    - context.getBounds().getY())
                                    * context.getScale();
                            double width = element.getWidth()
                                    * context.getScale();
                            double height = element.getHeight()
                                    * context.getScale();

                            //   Make option information
                            optionValue = "shape"
                                    + "|" + x
                                    + "|" + y
                                    + "|" + width
                                    + "|" + height
                                    + "|" + link
                                    + "|" + specLink
                                    + "|" + element.getId();
                        }
                    }

                    //   Make a option of the target shape
                    if (optionValue != null) {
                        // The option id "option" + element id is registered with the element's
                        // layer entry, and the option starts disabled when that layer is hidden,
                        // so script can re-enable it.
                        String id = "option" + element.getId();
                        String disp = "";

                        //   Check layer
                        LayerEntry layerEntry
                                = context.getLayer(element);
                        if (layerEntry != null) {
                            layerEntry.addElementId(id);
                            if (!layerEntry.isVisible()) {
                                disp = " disabled";
                            }
                        }

                        //   Get shape's text and model type
                        String nickname
                                = model.getNickname();
                        // An empty or null nickname falls back to a display name from ModelUtil,
                        // using the NamedModelElement overload when the model is one.
                        if (nickname == null || nickname.length() == 0) {
                            if (model instanceof NamedModelElement) {
                                nickname = ModelUtil.getDisplayName(
                                        (NamedModelElement) model);
                            } else {
                                nickname = ModelUtil.getDisplayName(model);
                            }
                        }
                        String typeName = ModelTypeNames.getInstance().getName(
                                model.getModelType());

                        // The visible option text is "nickname : type name", with only the
                        // nickname escaped.
                        sb.append("<option value=\"" + optionValue + "\" "
                                + "id=\"" + id + "\"" + disp + ">"
                                + ModelUtil.escapeHtml(nickname) + " : " + typeName
                                + "</option>\n");
                    }
                }

                sb.append("</select>");
                cell.add(
                        new RawHtml(sb.toString()));
                row.addCell(cell);
            }
            table.addRow(row);
        }
        return table;
    }

    /**
     * Returns an icon link that calls showLayersDialog('layersDialog'); the id must match the one
     * writeLayersDialog gives its layer.
     */
    private Link buildLayersLink(
            HtmlBody body, DiagramContext context,
            ReportOptions options) {
        Link link = new Link("javascript:showLayersDialog('layersDialog')", "");
        link.add(
                new RawHtml("<img style=\"border:none\" "
                        + "src=\"../" + options.getProperty("env_icon_dir_relative_path")
                        + "/Layers.gif" + "\" " + "alt=\"Layers\"/>"));
        return link;
    }

    //   Build layers information window
    private void writeLayersDialog(
            HtmlBody body, DiagramContext context,
            ReportOptions options) {

        //   Store message
        Messages messages = Messages.getInstance();

        //   Build layer select views
        Table table = new Table();
        {
            // Builds a hidden fixed-position dialog listing every layer with a check box, a
            // thumbnail and a name, plus a Close button that passes all layer ids to
            // okLayersDialog.
            table.setCellPadding(2);
            table.setHeight("100%");

            // dlgHeight adds up fixed pieces and each thumbnail height: 30 to start, 20 for the
            // caption, 30 for the header row, layer height + 10 per layer, and 20 for the Close
            // row. Two layers with 40px thumbnails give 30 + 20 + 30 + 50 + 50 + 20 = 200px.
            int dlgHeight = 30;

            TableRow row = new TableRow();
            {
                table.addRow(row);
                TableCell cell = new TableCell();
                {
                    row.addCell(cell);
                    cell.add(new Text(messages.getText("Diagram Layers")));
                }
            }

            // dialog caption
            dlgHeight += 20;

            // Collects quoted layer ids for the Close button script.
            StringBuffer layerOptions = new StringBuffer(128);

            {
                Table layerTable = new Table();
                {
                    layerTable.setBorder(1);
                    layerTable.setBorderColor("#37525E");
                    layerTable.setFrame("border");
                    layerTable.setRules("all");
                    layerTable.setWidth("auto");
                    layerTable.setCellPadding(5);
                }
                {
                    // The bordered layer table sits inside a cell of its own row in the outer
                    // table, below the caption row.
                    TableRow layerTableRow = new TableRow();
                    {
                        table.addRow(layerTableRow);
                        TableCell layerTableCell = new TableCell();
                        {
                            layerTableRow.addCell(layerTableCell);
                            layerTableCell.add(layerTable);
                        }
                    }
                }

                TableRow headerRow = new TableRow();
                layerTable.addRow(headerRow);
                {
                    TableCell visibleCell = new TableCell();
                    {
                        headerRow.addCell(visibleCell);
                        visibleCell.add(new Text(messages.getText("Visible")));
                    }
                }

                //   Display Name
                {
                    TableCell nameCell = new TableCell();
                    {
                        headerRow.addCell(nameCell);
                        nameCell.add(new Text(messages.getText("Name")));
                        nameCell.setWidth("100%");
                    }
                }

                dlgHeight += 30;

                //   Print all the model layer
                LayerEntry[] layerEntries = context.getLayers();
                int layerCount = layerEntries == null ? 0 : layerEntries.length;
                for (int m = 0; m < layerCount; m++) {
                    LayerEntry layerEntry = layerEntries[m];
                    ActionModel layerModel
                            = layerEntry.getLayer();
                    String layerId = layerModel.getId();

                    // Ids are joined with ", " and each wrapped in single quotes, e.g. ids L1 and
                    // L2 give "'L1', 'L2'".
                    if (m > 0) {
                        layerOptions.append(", ");
                    }

                    layerOptions.append("'");
                    layerOptions.append(layerId);
                    layerOptions.append("'");

                    TableRow layerRow = new TableRow();
                    {
                        layerRow.setStyle("background: " + "white" + ";");
                    }
                    layerTable.addRow(layerRow);

                    //   Check box ON/OFF
                    Button checkBox
                            = new Button(
                                    2, layerEntry.getFieldName(), null);
                    // Each check box takes its field name from the entry, the layer id as value,
                    // and starts checked when the layer is visible.
                    checkBox.setValue(layerId);
                    {
                        TableCell checkCell = new TableCell();
                        checkCell.setCellStyle(
                                "text-align: center");
                        {
                            checkBox.setChecked(layerEntry.isVisible());
                            checkCell.add(checkBox);
                        }
                        layerRow.addCell(checkCell);
                    }

                    //   Display name
                    String name;
                    // The default layer is labelled "<Default>" and its check box is marked always
                    // on; other layers use their model name.
                    if (layerEntry.isDefault()) {
                        name = "<Default>";
                        checkBox.setAlwaysOn(true);
                    } else {
                        name = layerModel.getName();
                    }

                    {
                        TableCell nameCell = new TableCell();
                        {
                            layerRow.addCell(nameCell);

                            //   Make image and name normally aligned
                            Table nameTable = new Table();
                            {
                                nameTable.setWidth("auto");
                                nameCell.add(nameTable);

                                TableRow nameRow = new TableRow();
                                {
                                    nameTable.addRow(nameRow);

                                    TableCell imageCell = new TableCell();
                                    {
                                        nameRow.addCell(imageCell);
                                        // Each row shows the layer's image from the image
                                        // directory at the width and height stored on the entry;
                                        // that height is also what is added to dlgHeight for the
                                        // row.
                                        imageCell.add(
                                                new RawHtml("<img id = \"diagram\" "
                                                        + "src = \"../" + options.getProperty("env_image_dir_name")
                                                        + "/" + layerEntry.getImageName() + "\" class=\"Image\" "
                                                        + "width=\"" + layerEntry.getWidth() + "\" "
                                                        + "height=\"" + layerEntry.getHeight()
                                                        + "\"/>"));
                                    }

                                    TableCell textCell = new TableCell();
                                    {
                                        nameRow.addCell(textCell);
                                        textCell.add(new Text(name,
                                                null, true));
                                    }
                                }
                            }
                        }
                    }

                    //   Increase dialog height
                    dlgHeight += layerEntry.getHeight() + 10;
                }
            }

            //   CLOSE Button
            row = new TableRow();
            {
                table.addRow(row);
                TableCell cell = new TableCell();
                {
                    row.addCell(cell);
                    cell.setCellStyle("text-align: right;");
                    // The Close button calls okLayersDialog with the dialog id and the array of
                    // all layer ids, e.g. okLayersDialog('layersDialog', ['L1', 'L2']).
                    cell.add(new Button(1,
                            "Close",
                            "javascript:okLayersDialog('layersDialog', ["
                            + layerOptions.toString() + "]);"));
                }
            }

            dlgHeight += 20;

            //   Build dialog
            Layer layer = new Layer();
            {
                layer.setId("layersDialog");
                // The dialog is 480px wide with the computed height, fixed at 100px from the
                // top-left, and starts with display none until the layers link opens it. The
                // underscore-prefixed position property is the well-known form read only by older
                // Internet Explorer.
                layer.setStyle("width:480px;"
                        + " height:" + dlgHeight + "px;"
                        + " position: fixed; _position: absolute;"
                        + " background-color: #F0F0F0;"
                        + " top: 100px; left: 100px;"
                        + " padding: 10px;"
                        + " display: none");
                layer.add(table);
            }
            body.add(layer);
        }
    }

    private static String escapeScriptString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x80 && (Character.isLetterOrDigit(c)
                    || "/:.-_~?=#+,;@!*()$ ".indexOf(c) >= 0)) {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        return out.toString();
    }

    /**
     * A model whose "references" property is null counts as having zero references.
     */
    private int countReferences(ModelElement2 model) {
        ReferenceCollection references
                = (ReferenceCollection) model.getModelPropertyAsCompositeMetaModelElementCollection(
                        "references");
        return references == null ? 0 : references.size();
    }

    /**
     * Writes the diagram picture and its image map in a one-cell table. With layer data, the
     * images are stacked inside a relatively positioned layer; without it, a single image is
     * written.
     */
    private void writeDiagramImage(
            ReportBuilder builder,
            HtmlBody body,
            DiagramContext context,
            ReportOptions options) {

        //   Diagram image table
        Table table = new Table();
        {
            TableRow row = new TableRow();
            {
                TableCell cell = new TableCell();
                // Only a non-null layer array selects the stacked-image form; the plain form uses
                // context.getImageName().
                if (context.getLayers() != null) {
                    Layer layer = new Layer();
                    {
                        layer.setStyle("position: relative;");
                    }
                    cell.add(layer);

                    // Check whether all layers are visible
                    boolean isAllLayersVisible = true;
                    LayerEntry[] layerEntries = context.getLayers();
                    int layerCount = layerEntries == null ? 0 : layerEntries.length;
                    for (int m = 0; m < layerCount; m++) {
                        if (!layerEntries[m].isVisible()) {
                            isAllLayersVisible = false;
                            break;
                        }
                    }

                    DiagramImage[] images
                            = context.getImages();

                    //   Make image tags for all diagram images
                    int imageCount = images == null ? 0 : images.length;
                    for (int m = 0; m < imageCount; m++) {
                        DiagramImage image = images[m];
                        String src
                                = "../" + options.getProperty("env_image_dir_name")
                                + "/";
                        String nickname;
                        String style;
                        String bgimg;
                        int width;
                        int height;

                        // Base image
                        if (m == 0) {
                            nickname = "diagram";
                            bgimg = src + image.fileName;
                            style = "";
                            width = context.getBounds().width;
                            height = context.getBounds().height;
                        } // Full diagram in one image
                        else if (m == 1) {
                            nickname = "fullDiagram";
                            bgimg = src + image.fileName;
                            if (isAllLayersVisible) {
                                style
                                        = "style=\"position: absolute; "
                                        + "top: 0; left: 0;\"";
                            } else {
                                style
                                        = "style=\"position: absolute; "
                                        + "top: 0; left: 0; "
                                        + "display: none;\"";
                            }
                            width
                                    = context.getBounds().width;
                            height
                                    = context.getBounds().height;
                        } // Layers
                        else {
                            // Images from index 2 on are per-layer images named "diagramLayer0",
                            // "diagramLayer1" and so on, m - 2 being the layer index.
                            nickname
                                    = "diagramLayer" + (m - 2);

                            // A layer image starts shown only when some layer is hidden and this
                            // one is visible; when all layers are visible the full image already
                            // covers them.
                            if (!isAllLayersVisible
                                    && image.layer.isVisible()) {
                                style
                                        = "style=\"position: absolute; "
                                        + "top: " + image.top + "; "
                                        + "left: " + image.left + "; "
                                        + "border: none;\"";
                            } else {
                                style
                                        = "style=\"position: absolute; "
                                        + "top: " + image.top + "; "
                                        + "left: " + image.left + "; "
                                        + "border: none; "
                                        + "display: none;\"";
                            }
                            bgimg
                                    = src + image.fileName;
                            width = image.width;
                            height = image.height;

                            final String rootPath = "../"
                                    + options.getProperty("env_icon_dir_relative_path")
                                    + "/";
                            // Writes a CSS rule keyed by the image id that paints the layer
                            // picture as a background, e.g. "#diagramLayer0 {background:
                            // url('../img/x.png'); ...}". The underscore-prefixed lines are the
                            // well-known form used by older Internet Explorer, swapping in
                            // transp.gif and an AlphaImageLoader filter.
                            StringBuffer sb = new StringBuffer(128);
                            sb.append("#").append(nickname).append(" {");
                            sb.append("background: url('").append(bgimg).append("'); ");
                            sb.append("_background: url('").append(rootPath).append("transp.gif'); ");
                            sb.append("_filter:progId:DXImageTransform.Microsoft.AlphaImageLoader(src='").append(bgimg).append("'); ");
                            sb.append("}");
                            builder.addStyle(sb.toString());

                            // The img tag itself shows the transparent gif, so the layer picture
                            // appears only through the CSS background above.
                            src = rootPath + "transp.gif";
                            bgimg = src;

                            // The layer image id is registered with its layer entry so script can
                            // toggle it with the layer.
                            image.layer.addElementId(nickname);
                        }

                        RawHtml imageTag = new RawHtml("<img id = \"" + nickname + "\" " + "src = \"" + bgimg
                                + "\" " + "usemap=\"#diagram_map\" "
                                + "class=\"Image\" "
                                + "width=\"" + width + "\" "
                                + "height=\"" + height + "\""
                                + " " + style + "/>\n");
                        layer.add(imageTag);
                    }
                    // Every img tag refers to "#diagram_map", so one map written once inside the
                    // layer serves all stacked images.
                    layer.add(buildDiagramMap(body, context, options));
                } else {
                    // Without layers the single image uses the bounds width and height, printed
                    // through getWidth() and getHeight().
                    RawHtml imageTag = new RawHtml("<img id = \"diagram\" src = \"../" + options.getProperty("env_image_dir_name")
                            + "/" + context.getImageName()
                            + "\" usemap=\"#diagram_map\" class=\"Image\" width=\""
                            + context.getBounds().getWidth() + "\""
                            + " height=\""
                            + context.getBounds().getHeight()
                            + "\"/>");
                    cell.add(imageTag);

                    //   Build image map
                    cell.add(buildDiagramMap(body, context, options));

                }
                row.addCell(cell);
            }
            table.addRow(row);
        }

        body.add(table);
        // An empty Section follows the image table as spacing before the description.
        body.add(new Section());
    }

    /**
     * Builds the "diagram_map" element with one area per linkable element, or two for diagram
     * overviews. The link target follows the same action rules as the jump menu. Each area id is
     * registered with the element's layer entry.
     */
    private RawHtml buildDiagramMap(
            HtmlBody body, DiagramContext context,
            ReportOptions options) {

        //   Initialize
        StringBuffer sb = new StringBuffer();
        sb.append("<map name = \"diagram_map\">\n");

        Diagram diagram = context.getDiagram();
        DiagramElement[] shapes = filterHiddenElements(diagram, diagram.getAllElements());
        if (shapes != null) {
            // Sorting with ElementComparator fixes area order; in an HTML image map the first
            // matching area wins where areas overlap.
            Arrays.sort(shapes, new ElementComparator(this));

            int shapeCount = shapes == null ? 0 : shapes.length;
            for (int m = 0; m < shapeCount; m++) {
                DiagramElement element = shapes[m];
                // Links of kind 2 get no area.
                if (element instanceof LinkElement
                        && ((LinkElement) element).getKind() == 2) {
                    continue;
                }

                ModelElement2 model = element.getModelElement();
                if ("LostFoundMessageEnd".equals(element.getShapeType())
                        || "Freehand".equals(element.getShapeType())
                        || model == null) {
                    continue;
                }

                String action = getActionForModelType(model);

                double scale
                        = context.getScale();
                double cx
                        = (element.getX() - context.getBounds().getX()) * scale;
                double cy
                        = (element.getY() - context.getBounds().getY()) * scale;
                String caption
                        = element.getCaption();
                String typeName
                        = ModelTypeNames.getInstance().getName(model.getModelType());
                String modelType
                        = model.getModelType();

                //   Layer information
                Collection areaIds = new ArrayList();

                // Areas are enabled unless the element's layer model reports itself not visible;
                // elements without a layer entry are always enabled.
                boolean enabled = true;
                LayerEntry layerEntry
                        = context.getLayer(element);
                if (layerEntry != null) {
                    enabled = layerEntry.getLayer().isVisible();
                }

                if (action.equals("Open model specification page")) {
                    //   Link to Overview Diagram page
                    if ("DiagramOverview".equals(modelType)) {
                        String url = getModelElementLink(options, model);

                        // When the target diagram is not found, the second area still gets
                        // written, with an empty URL.
                        String diagramUrl = "";
                        String diagramId = ((OverviewElement) model).getDiagramId();
                        Diagram target = DiagramResolver.findDiagram(diagramId, options);
                        if (target != null) {
                            diagramUrl = options.getPageLinks().getLink(target, true).getHref();
                        }

                        String title = caption + ":" + typeName;

                        //   First region is header reference
                        String id = "area" + element.getId() + "header";
                        areaIds.add(id);
                        double right = (element.getX()
                                - context.getBounds().getX()
                                + element.getWidth()) * scale;
                        double bottom = (element.getY() - context.getBounds().getY()) * scale;
                        double headerHeight = 20.0D;
                        bottom += headerHeight;
                        new AreaWriter().writeArea(
                                id, sb, options, element, url,
                                title, cx, cy, right, bottom, enabled);

                        //   Second region is diagram reference
                        id = "area" + element.getId();
                        areaIds.add(id);
                        right = (element.getX()
                                - context.getBounds().getX()
                                + element.getWidth()) * scale;
                        bottom = (element.getY()
                                - context.getBounds().getY()
                                + element.getHeight()) * scale;
                        new AreaWriter().writeArea(
                                id, sb, options, element, diagramUrl,
                                title, cx, cy + headerHeight, right, bottom, enabled);
                    } //   Affected region
                    else {
                        //   Jump to model specification
                        String url = null;
                        // Elements without a model page get an area with a null URL, so they keep
                        // a title but no page link.
                        if (options.hasModelPage(model)) {
                            url = getModelElementLink(options, model);
                        }
                        String title = caption + ":" + typeName;
                        String id = "area" + element.getId();
                        areaIds.add(id);
                        new AreaWriter().writeArea(
                                options, context, id, sb,
                                element, url, title, enabled);
                    }
                } //   Link to subdiagram pages
                else if (action.equals("Open subdiagrams")
                        && model.subDiagramCount() == 1) {
                    // With exactly one subdiagram, the area links to the first entry of the
                    // subdiagram array.
                    Diagram[] diagrams
                            = element.
                            getModelElement().toSubDiagramArray();

                    if (diagrams != null) {
                        Diagram target = diagrams[0];
                        String url
                                = options.getPageLinks().getLink(target, true).getHref();
                        String title = caption + ":" + typeName;
                        String id
                                = "area" + element.getId();
                        areaIds.add(id);
                        new AreaWriter().writeArea(
                                options, context, id, sb,
                                element, url, title, enabled);
                    }
                } //   Link to subdiagrams
                else if (action.equals("Open subdiagrams")
                        && model.subDiagramCount() > 1) {
                    String url = getModelElementLink(options, model);
                    String title = caption + ":" + typeName;
                    String id = "area" + element.getId();
                    areaIds.add(id);
                    // Several subdiagrams link to the model's page and use the overload with two
                    // extra flags, false then true; the multi-reference case below passes true
                    // then false.
                    new AreaWriter().writeArea(
                            options, context, id, sb,
                            element, url, title, false, true, enabled);
                } //   Link to PM Process page
                else if (action.equals("Open process diagram page")
                        && model.getModelPropertyAsString("diagramId")
                                != null) {
                    Diagram target = null;
                    String diagId
                            = model.getModelPropertyAsString("diagramId");
                    // A missing process diagram means no area at all is written for the element.
                    if (diagId != null) {
                        target = DiagramResolver.findDiagram(diagId, options);
                    }

                    if (target != null) {
                        String url = options.getPageLinks().getLink(
                                target, true).getHref();
                        String title = caption + ":" + typeName;
                        String id = "area" + element.getId();
                        areaIds.add(id);
                        new AreaWriter().writeArea(
                                options, context, id, sb,
                                element, url, title, enabled);
                    }
                } //   Link to only one reference
                else if (action.equals("Open references")
                        && countReferences(model) == 1) {
                    //   Make reference link
                    StringBuffer buffer = new StringBuffer();

                    // Although only the single-reference case gets here, the loop walks the whole
                    // array and appends one script fragment per reference type.
                    ModelElement2[] references = ((ReferenceCollection) model.getModelPropertyAsCompositeMetaModelElementCollection(
                            "references")).toArray();
                    int referenceCount = references == null ? 0 : references.length;

                    for (int i = 0; i < referenceCount; i++) {
                        ReferenceElement reference
                                = (ReferenceElement) references[i];

                        int refType = reference.getType();

                        switch (refType) {
                            case 0:
                            case 3:
                                String filePath = reference.getUrl();
                                buffer.append("window.open(");
                                buffer.append("'" + escapeScriptString("file:///"
                                        + filePath.replaceAll("\\\\", "/")) + "'");
                                buffer.append(", '_blank');void(0)");
                                break;
                            case 1:
                                String address = reference.getUrl();
                                buffer.append("window.open(");
                                buffer.append("'" + escapeScriptString(address.replaceAll("\\\\", "/")) + "'");
                                buffer.append(", '_blank');void(0)");
                                break;
                            case 2:
                                String path = reference.getUrl();

                                Diagram target = null;
                                VpLink vpLink = null;
                                // A plain path is resolved directly; a path that ReferenceUtil
                                // reads as a VpLink is resolved by its parsed id, and when that
                                // finds nothing the reference is converted with toVpLink for the
                                // branch below.
                                if (!ReferenceUtil.isVpLink(path)) {
                                    target
                                            = DiagramResolver.findDiagram(path, options);
                                } else {
                                    VpLinkInfo linkInfo
                                            = ReferenceUtil.parseVpLink(path);
                                    if (linkInfo != null && linkInfo.isValid()) {
                                        String uuid = linkInfo.getId();
                                        target
                                                = DiagramResolver.findDiagram(uuid, options);
                                    }

                                    if (target == null) {
                                        vpLink
                                                = ReferenceUtil.toVpLink(reference);
                                    }
                                }

                                if (target != null) {
                                    String diagramType = target.getDiagramType();
                                    if (DiagramTypes.isSupported(diagramType)) {
                                        buffer.append("window.open(");
                                        // The page name is built here rather than through page
                                        // links: diagram type, "_", and the id with dots replaced
                                        // by underscores, e.g. type "ClassDiagram" with id "a.b"
                                        // gives 'ClassDiagram_a_b.html'.
                                        String fileName = escapeScriptString(diagramType + "_" + target.getId().replace('.', '_'));
                                        buffer.append("'" + fileName + ".html'");
                                        buffer.append(", '_content_pane');");
                                    }
                                } else if (vpLink != null) {
                                    final String vplPath = path;
                                    final String diagId
                                            = ReferenceUtil.getDiagramId(vplPath);
                                    // Calls showVpLinkAtDiagram with the diagram id from the path
                                    // and the path with CRLF turned into LF, both script-escaped.
                                    String openDocMessage = "showVpLinkAtDiagram('"
                                            + escapeScriptString(diagId)
                                            + "'"
                                            + ","
                                            + "'"
                                            + escapeScriptString(vplPath.replaceAll("\r\n", "\n"))
                                            + "'";

                                    // Adds the element's scaled left edge and bottom edge as
                                    // integer coordinates, so the call receives the point just
                                    // below the element's left corner.
                                    int href1X
                                            = (int) ((element.getX()
                                            - context.getBounds().getX())
                                            * context.getScale());
                                    double href1Y
                                            = (element.getY()
                                            - context.getBounds().getY()
                                            + element.getHeight()) * context.getScale();
                                    openDocMessage += ", " + href1X;
                                    openDocMessage += ", " + (int) href1Y;

                                    openDocMessage += "); return false;";
                                    buffer.append(openDocMessage);
                                }
                                break;
                            case 4:
                                String elementId = reference.getUrl();
                                // Type 4 looks the element up in the current diagram's repository,
                                // and type 5 looks the model up in the project's model store; both
                                // write a page name as type + "_" + id.
                                DiagramElement referencedElement = context.getDiagram().getRepository().findElement(elementId);
                                if (referencedElement != null) {
                                    ModelElement2 referencedModel
                                            = referencedElement.getModelElement();
                                    String referencedType = referencedModel.getModelType();
                                    String diagElemId = referencedModel.getId();
                                    if (new ModelPageChecker().hasPage(referencedModel)) {
                                        buffer.append("window.open(");
                                        String fileName = escapeScriptString(referencedType + "_" + diagElemId);
                                        buffer.append("'" + fileName + ".html'");
                                        buffer.append(", '_content_pane');");
                                    }
                                }
                                break;
                            case 5:
                                String modelId = reference.getUrl();
                                ModelElement2 referencedModel
                                        = options.getProject().getModelStore().findModel(modelId);
                                if (referencedModel != null) {
                                    String referencedType = referencedModel.getModelType();
                                    if (new ModelPageChecker().hasPage(referencedModel)) {
                                        buffer.append("window.open(");
                                        String fileName = escapeScriptString(referencedType + "_" + modelId);
                                        buffer.append("'" + fileName + ".html'");
                                        buffer.append(", '_content_pane');");
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    String url;
                    // An empty buffer yields an empty URL rather than null, and single-reference
                    // areas always get an empty title.
                    if (buffer.length() == 0) {
                        url = "";
                    } else {
                        url = "javascript:" + buffer.toString();
                    }
                    String title = "";
                    String id = "area" + element.getId();

                    areaIds.add(id);
                    new AreaWriter().writeArea(
                            options, context, id, sb,
                            element, url, title, enabled);
                } //   Link to references
                else if (action.equals("Open references")
                        && countReferences(model) > 1) {
                    // With several references the area links to the model's page, using the
                    // overload with flags true then false.
                    String url = getModelElementLink(options, model);
                    String title = caption + ":" + typeName;
                    String id = "area" + element.getId();
                    areaIds.add(id);
                    new AreaWriter().writeArea(
                            options, context, id, sb,
                            element, url, title, true, false, enabled);
                } //   Link to overview diagram page
                else if (action.equals("Open overview diagram page")
                        && "InteractionOccurrence".equals(
                                model.getModelType())
                        && model.getModelPropertyAsMetaModelElement("refersTo")
                                != null) {
                    Diagram target
                            = findDiagramOfElement(
                                    model.getModelPropertyAsMetaModelElement(
                                    "refersTo"),
                                    options.getProject().getDiagramStore());
                    if (target != null) {
                        String url = options.getPageLinks().getLink(
                                target, true).getHref();
                        String title = caption + ":" + typeName;
                        String id = "area" + element.getId();
                        areaIds.add(id);
                        new AreaWriter().writeArea(
                                options, context, id, sb,
                                element, url, title, enabled);
                    }
                } //   Link to overview diagram page
                else if (action.equals("Open overview diagram page")
                        && "DiagramOverview".equals(
                                model.getModelType())
                        && model.getModelPropertyAsString("diagramId")
                                != null) {
                    Diagram target = DiagramResolver.findDiagram(
                            model.getModelPropertyAsString("diagramId"),
                            options);
                    if (target != null) {
                        String url = options.getPageLinks().getLink(
                                target, true).getHref();
                        String title = caption
                                + ":" + typeName;
                        String id = "area" + element.getId();
                        areaIds.add(id);
                        new AreaWriter().writeArea(
                                options, context, id, sb,
                                element, url, title, enabled);
                    }
                } //   Link to behavior diagram page
                else if (action.equals("Open behavior diagram page")
                        && "ActivityAction".equals(
                                model.getModelType())) {
                    Diagram target
                            = resolveBehaviorDiagram(model,
                                    options.getProject().getDiagramStore());
                    if (target != null) {
                        String url = options.getPageLinks().getLink(
                                target, true).getHref();
                        String title = caption + ":" + typeName;
                        String id = "area" + element.getId();
                        areaIds.add(id);
                        new AreaWriter().writeArea(
                                options, context, id, sb,
                                element, url, title, enabled);
                    }
                } //   Others
                else {
                    // Elements whose action resolved to nothing still get an area with a title and
                    // a null URL.
                    String url = null;
                    String title = caption
                            + ":" + typeName;
                    String id = "area"
                            + element.getId();
                    areaIds.add(id);
                    new AreaWriter().writeArea(
                            options, context, id, sb,
                            element, url, title, enabled);
                }

                // All area ids of the element, one or two, are added to its layer entry so script
                // can disable them with the layer.
                if (layerEntry != null) {
                    //   Register the areas with the element's layer
                    if (areaIds.size() > 0) {
                        String[] areas = new String[areaIds.size()];
                        areaIds.toArray(areas);
                        for (String area : areas) {
                            layerEntry.addElementId(area);
                        }
                    }
                }
            }
        }
        // The map is closed even when the element array is null, giving an empty "diagram_map".
        sb.append("\n</map>");

        return new RawHtml(sb.toString());
    }

    /**
     * Reads the action's "behavior" property and, when it is an ActionLinkTarget with a target,
     * returns either the diagram holding the master view of an "Activity" target or the diagram
     * found by the target's "diagramId" property. Any other case returns null.
     */
    private Diagram resolveBehaviorDiagram(
            ModelElement2 action,
            ModelRepository repository) {
        Diagram diagram = null;
        ModelElement2 model = action.getModelPropertyAsMetaModelElement("behavior");

        //   Resolve referenced model element
        if (model instanceof ActionLinkTarget) {
            model
                    = ((ActionLinkTarget) model).getTarget();
            if (model != null) {
                String typeName
                        = model.getModelType();

                //   Resolve referenced an activity
                if ("Activity".equals(typeName)) {
                    DiagramElement masterElement
                            = model.getMasterModelViewDiagramElement(repository);
                    if (masterElement != null) {
                        diagram = masterElement.getDiagram();
                    }
                } //   Resolve referenced a behavior diagram
                else {
                    String diagId
                            = model.getModelPropertyAsString("diagramId");
                    if (diagId != null && diagId.length() > 0) {
                        diagram = repository.findDiagram(diagId);
                    }
                }
            }
        }

        return diagram;
    }

    /**
     * Attributes link into their parent's page, with the attribute id as fragment: the parent's
     * href followed by "#" and the id. All other models link to their own page.
     */
    private String getModelElementLink(
            ReportOptions options, ModelElement2 model) {
        if ("Attribute".equals(model.getModelType())) {
            ParentElement parent
                    = model.getParent();
            String id
                    = model.getId();
            String url = options.getPageLinks().getLink(
                    parent, true).getHref() + "#" + id;
            return url;
        }

        String url
                = options.getPageLinks().getLink(model, true).getHref();
        return url;
    }

    /**
     * Returns at once when the diagram has no comments. Otherwise writes a "Comments" header and,
     * per comment, a named anchor, a 5px spacer, a table of summary, author, date and optional
     * content, and a page break.
     */
    private void writeComments(
            HtmlBody body, Diagram diagram,
            ReportOptions options) {
        // - Check comment
        CommentCollection commentCollection = diagram.getComments(false);
        if (commentCollection == null || commentCollection.size() <= 0) {
            return;
        }

        // - Add a separation row
        body.add(new Section());

        // - Add a header row
        {
            Table table = new Table().setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
            {
                TableCell headerCell
                        = new TableCell("Category");
                headerCell.setText(
                        Messages.getInstance().getText("Comments"));
                table.addRow(new TableRow().addCell(headerCell));
                table.addRow(new TableRow().addCell(new TableCell().setStyle("height: 5px")));

                body.add(table);
            }
        }

        // - Create comment paragraphs
        Comment[] comments = commentCollection.toArray();
        int commentCount = comments == null ? 0 : comments.length;
        // The anchor named by the comment id lets other pages link straight to that comment.
        for (int m = 0; m < commentCount; m++) {
            // - Add anchor
            body.add(new RawHtml("<a name=\""
                    + comments[m].getId() + "\"/>"));

            // - Create comment table
            {
                Table table = new Table().setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
                table.addRow(new TableRow().addCell(new TableCell().setStyle("height: 5px")));
                body.add(table);
            }

            CommentTable commentTable
                    = new CommentTable(
                            options.tableStyles.labelStyle,
                            options.tableStyles.valueStyle);
            // - Add title value
            commentTable.addRow(
                    Messages.getInstance().getText("Summary"),
                    comments[m].getSummary());

            // - Add author value
            commentTable.addRow(Messages.getInstance().getText("Author"),
                    comments[m].getAuthor());

            // - Add datetime value
            commentTable.addRow(Messages.getInstance().getText("Date Time"),
                    comments[m].getDateTime());

            // - Add content value
            String content = comments[m].getContent();
            // Summary, author and date rows are always written; the content row is skipped when
            // the content is null or empty.
            if (content != null && content.length() > 0) {
                commentTable.addRow(Messages.getInstance().getText("Content"),
                        comments[m].getContent());
            }

            body.add(commentTable);

            // - Add a page break row
            body.add(new PageBreak());
            // Each comment ends with a page break and an empty Section.
            body.add(new Section());
        }
    }

    /**
     * Does nothing when the voices setting is off or the diagram has no voices; otherwise writes a
     * "Voices" header and one VoiceWriter holding every voice in array order.
     */
    private void writeVoices(HtmlBody body,
            Diagram diagram, ReportOptions options) {
        // - Check if generation enabled
        if (!Settings3.getInstance().isShowVoices()) {
            return;
        }

        // - Check voices
        Voice[] vs = Voices.getVoices(diagram);
        if (vs == null || vs.length <= 0) {
            return;
        }

        // - Add a separation row
        body.add(new Section());

        // - Add a header row
        {
            Table table = new Table().setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
            {
                TableCell headerCell
                        = new TableCell("Category");
                headerCell.setText(Messages.getInstance().getText("Voices"));
                table.addRow(new TableRow().addCell(headerCell));
                table.addRow(new TableRow().addCell(new TableCell().setStyle("height: 5px")));

                body.add(table);
            }
        }

        // - Create voice paragraphs
        final VoiceWriter voiceWriter = new VoiceWriter(this, options);
        // A single VoiceWriter collects all voices and is then added to the body once.
        for (Voice v : vs) {
            voiceWriter.addVoice(v, options);
        }
        body.add(voiceWriter);
    }

    /**
     * Gets title of the diagram
     *
     * @param diagram Current diagram
     * @param tc      Title context
     * @return Title
     */
    private static String getDiagramTitle(
            Diagram diagram, TitleContext tc) {
        // For communication diagrams a title starting with "cd:" in any case loses that prefix and
        // surrounding spaces, e.g. "CD: Login" becomes "Login". Other titles, and null, are
        // returned unchanged.
        String t
                = tc.getReport().getTitles().getTitle(diagram);
        if (t != null && diagram.getDiagramType().equals(
                "CommunicationDiagram")
                && t.toLowerCase().startsWith(
                        "cd:")) {
            t = t.substring("cd:".length()).trim();
        }
        return t;
    }

    /**
     * Finds the diagram for a model: through its master view element when it has a master view id,
     * otherwise by scanning interaction diagrams and then communication diagrams for one whose
     * model is this same object (reference equality). Returns null when nothing matches.
     */
    private Diagram findDiagramOfElement(
            ModelElement2 model,
            ModelRepository repository) {
        Diagram diagram = null;
        String diagId
                = model.getMasterModelViewId();
        if (diagId != null) {
            diagram = repository.findElement(diagId).getDiagram();
        } else {
            Iterator diagrams = repository
                    .getDiagramsByType(
                            "InteractionDiagram")
                    .iterator();
            // Stops at the first match, so with several diagrams for the model the earliest one in
            // the repository's order is used.
            while (diagram == null && diagrams.hasNext()) {
                ModelViewDiagram viewDiagram = (ModelViewDiagram) diagrams.next();
                if (model == viewDiagram.getModel(false)) {
                    diagram = viewDiagram;
                }
            }
            if (diagram == null) {
                diagrams = repository
                        .getDiagramsByType(
                                "CommunicationDiagram")
                        .iterator();
                while (diagram == null && diagrams.hasNext()) {
                    ModelViewDiagram viewDiagram = (ModelViewDiagram) diagrams.next();
                    if (model == viewDiagram.getModel(false)) {
                        diagram = viewDiagram;
                    }
                }
            }
        }
        return diagram;
    }

    /**
     * Only interaction diagrams are filtered; for any other diagram the input array is returned as
     * is, null included. For an interaction diagram a null input gives an empty array.
     */
    private static DiagramElement[] filterHiddenElements(Diagram diagram, DiagramElement[] shapes) {
        // If a diagram is kind of sequence diagram, we need to re-filter
        // the shape list. So we filter out elements to be placed in this
        // diagram but are hidden.
        if (diagram instanceof InteractionDiagram) {
            // Create element filter
            // this filter is used to determine elements that
            // should be stripped.
            HiddenElementFilter filter
                    = new HiddenElementFilter(diagram);
            // build() runs before any isHidden call, so the filter has analysed the whole diagram
            // before elements are tested.
            filter.build();

            // Persist elements that should not be stripped and return
            Collection kept = new ArrayList();
            int shapeCount = shapes == null ? 0 : shapes.length;
            for (int m = 0; m < shapeCount; m++) {
                DiagramElement element = shapes[m];
                if (!filter.isHidden(element)) {
                    kept.add(element);
                }
            }
            // The kept elements stay in their original order in a new array sized to the count.
            shapes = new DiagramElement[kept.size()];
            kept.toArray(shapes);
        }

        return shapes;
    }

}
