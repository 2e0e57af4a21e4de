/*
 * Writes the report's HTML navigation menus: a list of all diagrams, one menu per diagram group, a
 * list of all model elements, one menu per model or package, a list of all class elements, and one
 * class menu per package. Each generate method resolves the project's view panels and writes one
 * project-wide page with all=true. When there are two or more views, it also writes one page per
 * view with all=false, and DiagramResolver.suffixFor keeps their file names apart. Every page is a
 * header table, a table of striped rows each holding an icon div and a link, and closing elements,
 * saved through HtmlSaver. Any exception while a page is being built is wrapped in
 * ReportException.
 */
package app.diagram;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class MenuGenerator
{
   /**
    * Base names of the three single-list pages. The view suffix and ".html" are appended to form
    * the file name, so with content dir "/out" the diagram list is "/out/all_diagrams_menu"
    * followed by the suffix and ".html".
    */
   public static final String allDiagramsMenu = "all_diagrams_menu";
   public static final String allModelsMenu = "all_models_menu";
   public static final String allClassModelsMenu = "all_class_models_menu";

   /**
    * Runs the six menu writers in a fixed order. A ReportException from any of them propagates at
    * once, so the menus after the failing one are not written for that run.
    */
   public void generateAllMenus(ReportOptions options)
      throws ReportException
   {
      generateAllDiagramsMenu(options);
      generateDiagramMenus(options);
      generateAllModelsMenu(options);
      generateModelMenus(options);
      generateAllClassModelsMenu(options);
      generateClassModelMenus(options);
   }

   /**
    * Writes the project-wide diagram list, then one list per view. Each run calls
    * DiagramResolver.resolveViews again, so all six generators work from their own resolved array.
    */
   private void generateAllDiagramsMenu(ReportOptions reportOptions)
      throws ReportException
   {
      // The project itself is passed as the target for the project-wide page, together with
      // all=true.
      ViewPanel[] views = DiagramResolver.resolveViews(reportOptions.getProject());
      writeAllDiagramsMenu(views, reportOptions.getProject(), reportOptions, true);
      int length = views.length;
      // Per-view pages are written only when there are at least two views. With 3 views the loop
      // adds 3 pages to the project-wide one, 4 files in all; with 0 or 1 view only the
      // project-wide file exists.
      if (length > 1)
      {
         for (int i = 0; i < length; i++)
         {
            writeAllDiagramsMenu(views, views[i], reportOptions, false);
         }
      }
   }

   /**
    * Builds one page listing every included diagram from the folders DiagramResolver.foldersFor
    * picks for this target and mode. The all flag is passed to suffixFor, fillTitle and fillCell,
    * so file name, header and per-row location text all follow the same mode.
    */
   private void writeAllDiagramsMenu(ViewPanel[] views, ViewPanel target, ReportOptions reportOptions, boolean all)
      throws ReportException
   {
      // The path is assembled before the try block, so a runtime exception from getEnv or
      // suffixFor reaches the caller unwrapped rather than as a ReportException.
      String reportBaseDir = reportOptions.getEnv("env_absolute_content_dir") + "/";
      String viewPrefix = DiagramResolver.suffixFor(all, target);
      String fileName = reportBaseDir + allDiagramsMenu + viewPrefix + ".html";
      try
      {
         // The document is bound to its output file and stylesheet name here, but nothing is
         // written until HtmlSaver.save at the end.
         HtmlDocument doc = new HtmlFile(fileName, reportOptions.getEnv("env_css_filename"));
         HtmlBody body = doc.getRoot().getBody();
         body.setStyle("margin-left: 5px; margin-right: 5px; margin-top: 5px; margin-bottom: 5px;");
         HtmlTable table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         // These header rows pass 2 as the cell's numeric argument, while the per-group and
         // per-package pages, whose header row has one more icon column, pass 4.
         table.add(new TableRow().add(new TableCell("TableHeaderLine", 2)));
         table.add(new TableRow().add(new TableCell("TableHeaderLine1", 2)));
         TableRow row = new TableRow("TableHeader");
         row.add(new TableCell().setStyle("width: 5px"));
         TableCell col = new TableCell("TableContent").setWidth("*");
         // The same localized label is shown as the header text and, HTML-escaped, used as the
         // document title.
         col.add(new Text(Messages.instance().text("All Diagrams"), "TableHeaderText"));
         doc.setTitle(ModelUtil.escapeHtml(Messages.instance().text("All Diagrams")));
         // Adds view-specific text to the header cell after the label. The last argument is true
         // here and false in the per-row fillCell calls.
         DiagramResolver.fillTitle(all, target, reportOptions.getProject(), col, true);
         row.add(col);
         table.add(row);
         table.add(new TableRow().add(new TableCell("TableHeaderLine2", 2)));
         body.add(table);
         table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         // foldersFor selects which diagram folders feed this page from the view array, the target
         // and the all flag.
         Collection folders = DiagramResolver.foldersFor(views, target, all);
         for (Iterator itF = folders.iterator(); itF.hasNext();)
         {
            DiagramFolder diagramFolder = (DiagramFolder)itF.next();
            // row striping restarts for each folder
            int count = 0;
            // Rows of all groups within one folder share the folder's count, so striping continues
            // from group to group but not from folder to folder.
            Iterator itG = diagramFolder.getGroups();
            while (itG.hasNext())
            {
               ReportDiagramGroup group = (ReportDiagramGroup)itG.next();
               // Only groups whose name passes Diagram.isFolderName are listed; the other groups
               // of the folder contribute no rows.
               if (!Diagram.isFolderName(group.getName()))
                  continue;
               Iterator itD = group.getDiagrams();
               while (itD.hasNext())
               {
                  Diagram diagram = (Diagram)itD.next();
                  // Diagrams excluded by the report options are skipped before count is advanced,
                  // so striping alternates only over the rows actually written.
                  if (!reportOptions.isIncluded(diagram.getId()))
                     continue;
                  // Rows alternate by count parity: counts 0, 1 and 2 get TableRow1, TableRow2 and
                  // TableRow1.
                  row = new TableRow((count % 2 == 0) ? "TableRow1" : "TableRow2");
                  row.add(new TableCell().setStyle("width: 24px"));
                  String icon = DiagramLinks.iconUrl(diagram, reportOptions);
                  col = new TableCell().setStyle("width: 18px");
                  // The icon is an 18x18 div with the icon as its background. Because the first
                  // background-image is marked !important, the later url('') declaration does not
                  // override it in browsers that honor !important. The filter property is a
                  // proprietary Internet Explorer extension that other browsers ignore.
                  col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important; " +
                                      "background-image:url(" + icon + ") !important; " +
                                      "background-image:url(''); " +
                                      "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
                  row.add(col);
                  row.add(new TableCell().setStyle("width: 5px"));
                  Link link = DiagramLinks.link(diagram, reportOptions);
                  col = new TableCell("TableContent").setWidth("*");
                  col.add(link);
                  // Appends the location of the folder's owner to the link cell; with all=true the
                  // same diagram list spans every folder, so this text tells rows from different
                  // folders apart.
                  DiagramResolver.fillCell(all, diagramFolder.getOwner(), target, col, false);
                  row.add(col);
                  table.add(row);
                  count += 1;
               }
            }
         }
         body.add(table);
         table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         // A footer table closes the list; the per-group and per-package pages end with a
         // Separator instead.
         table.add(new TableRow().add(new TableCell("height: 1px")));
         table.add(new TableRow().add(new TableCell("TableFooter")));
         body.add(table);
         body.add(new Section());
         // Writes the finished document to the file name given to HtmlFile.
         HtmlSaver.save(doc);
      }
      catch (Exception ex)
      {
         // Any exception from building or saving, checked or unchecked, is rethrown as a
         // ReportException carrying it as the cause.
         throw new ReportException(ex);
      }
   }

   /**
    * Same project-wide then per-view pattern as generateAllDiagramsMenu, writing the per-group
    * menus.
    */
   private void generateDiagramMenus(ReportOptions reportOptions)
      throws ReportException
   {
      ViewPanel[] views = DiagramResolver.resolveViews(reportOptions.getProject());
      writeDiagramMenus(views, reportOptions.getProject(), reportOptions, true);
      int length = views.length;
      if (length > 1)
      {
         for (int i = 0; i < length; i++)
         {
            writeDiagramMenus(views, views[i], reportOptions, false);
         }
      }
   }

   /**
    * Writes one file per diagram group of the project. Each file lists the diagrams of that one
    * group taken from every folder that foldersFor picks for this target.
    */
   private void writeDiagramMenus(ViewPanel[] views, ViewPanel target, ReportOptions reportOptions, boolean all)
      throws ReportException
   {
      try
      {
         String reportBaseDir = reportOptions.getEnv("env_absolute_content_dir") + "/";
         String viewPrefix = DiagramResolver.suffixFor(all, target);
         // Group names come from the project's own diagram folder, not from the target's folders.
         // The set of files is therefore the same for every view; only their rows differ.
         Iterator itG = reportOptions.getProject().getDiagramFolder().getGroups();
         while (itG.hasNext())
         {
            ReportDiagramGroup group = (ReportDiagramGroup)itG.next();
            String groupName = group.getName();
            if (!Diagram.isFolderName(groupName))
               continue;
            // A group named "g" yields the base dir, then "g", then the view suffix, then
            // "_menu.html".
            String fileName = reportBaseDir + groupName + viewPrefix + "_menu.html";
            HtmlDocument doc = new HtmlFile(fileName, reportOptions.getEnv("env_css_filename"));
            HtmlBody body = doc.getRoot().getBody();
            body.setStyle("margin-left: 5px; margin-right: 5px; margin-top: 5px; margin-bottom: 5px;");
            HtmlTable table = new HtmlTable();
            table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
            table.add(new TableRow().add(new TableCell("TableHeaderLine", 4)));
            table.add(new TableRow().add(new TableCell("TableHeaderLine1", 4)));
            TableRow row = new TableRow("TableHeader");
            row.add(new TableCell().setStyle("width: 5px"));
            // The folder icon is a fixed file per group name, found one directory up under the
            // configured icon directory.
            String icon = "../" + reportOptions.getEnv("env_icon_dir_relative_path") + "/" + groupName + "_folder.png";
            TableCell col = new TableCell().setStyle("width: 18px");
            col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important;" +
                                "background-image:url(" + icon + ") !important; " +
                                "background-image:url(''); " +
                                "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
            row.add(col);
            row.add(new TableCell().setStyle("width: 6px"));
            col = new TableCell("TableContent").setWidth("*");
            // displayNameOf turns the raw group name into the header text; the escaped form of the
            // same text becomes the title.
            col.add(new Text(ModelUtil.displayNameOf(groupName), "TableHeaderText"));
            doc.setTitle(ModelUtil.escapeHtml(ModelUtil.displayNameOf(groupName)));
            DiagramResolver.fillTitle(all, target, reportOptions.getProject(), col, true);
            row.add(col);
            table.add(row);
            table.add(new TableRow().add(new TableCell("TableHeaderLine2", 4)));
            body.add(table);
            table = new HtmlTable();
            table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
            Collection folders = DiagramResolver.foldersFor(views, target, all);
            // Unlike the all-diagrams page, count is declared outside the folder loop, so striping
            // runs on without restarting across folders.
            int count = 0;
            for (Iterator itF = folders.iterator(); itF.hasNext();)
            {
               DiagramFolder df = (DiagramFolder)itF.next();
               // Relies on getGroup returning a group for this name in every selected folder,
               // since the result is used without a null check.
               Iterator itD = df.getGroup(groupName).getDiagrams();
               while (itD.hasNext())
               {
                  Diagram diagram = (Diagram)itD.next();
                  if (!reportOptions.isIncluded(diagram.getId()))
                     continue;
                  row = new TableRow((count % 2 == 0) ? "TableRow1" : "TableRow2");
                  row.add(new TableCell().setStyle("width: 24px"));
                  icon = DiagramLinks.iconUrl(diagram, reportOptions);
                  col = new TableCell().setStyle("width: 18px");
                  col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important;" +
                                      "background-image:url(" + icon + ") !important; " +
                                      "background-image:url(''); " +
                                      "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
                  row.add(col);
                  row.add(new TableCell().setStyle("width: 5px"));
                  Link link = DiagramLinks.link(diagram, reportOptions);
                  col = new TableCell("TableContent").setWidth("*");
                  col.add(link);
                  DiagramResolver.fillCell(all, df.getOwner(), target, col, false);
                  row.add(col);
                  table.add(row);
                  count += 1;
               }
            }
            body.add(table);
            // These pages close with a Separator and a Section, with no footer table.
            body.add(new Separator());
            body.add(new Section());
            HtmlSaver.save(doc);
         }
      }
      catch (Exception ex)
      {
         throw new ReportException(ex);
      }
   }

   /**
    * Same project-wide then per-view pattern, writing the list of all model elements.
    */
   private void generateAllModelsMenu(ReportOptions reportOptions)
      throws ReportException
   {
      ViewPanel[] views = DiagramResolver.resolveViews(reportOptions.getProject());
      writeAllModelsMenu(views, reportOptions.getProject(), reportOptions, true);
      int length = views.length;
      if (length > 1)
      {
         for (int i = 0; i < length; i++)
         {
            writeAllModelsMenu(views, views[i], reportOptions, false);
         }
      }
   }

   /**
    * Lists the listed and included top-level elements of every repository returned by
    * DiagramResolver.modelsFor, all in one table.
    */
   private void writeAllModelsMenu(ViewPanel[] views, ViewPanel target, ReportOptions reportOptions, boolean all)
      throws ReportException
   {
      String reportBaseDir = reportOptions.getEnv("env_absolute_content_dir") + "/";
      String viewPrefix = DiagramResolver.suffixFor(all, target);
      String fileName = reportBaseDir + allModelsMenu + viewPrefix + ".html";
      try
      {
         HtmlDocument doc = new HtmlFile(fileName, reportOptions.getEnv("env_css_filename"));
         HtmlBody body = doc.getRoot().getBody();
         body.setStyle("margin-left: 5px; margin-right: 5px; margin-top: 5px; margin-bottom: 5px;");
         HtmlTable table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         table.add(new TableRow().add(new TableCell("TableHeaderLine", 2)));
         table.add(new TableRow().add(new TableCell("TableHeaderLine1", 2)));
         TableRow row = new TableRow("TableHeader");
         row.add(new TableCell().setStyle("width: 5px"));
         TableCell col = new TableCell("TableContent").setWidth("*");
         col.add(new Text(Messages.instance().text("All Model Elements"), "TableHeaderText"));
         doc.setTitle(ModelUtil.escapeHtml(Messages.instance().text("All Model Elements")));
         DiagramResolver.fillTitle(all, target, reportOptions.getProject(), col, true);
         row.add(col);
         table.add(row);
         table.add(new TableRow().add(new TableCell("TableHeaderLine2", 2)));
         body.add(table);
         table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         // modelsFor picks the repositories from the view array, the target and the all flag, in
         // the same way foldersFor picks diagram folders.
         Collection repositories = DiagramResolver.modelsFor(views, target, all);
         // One counter covers every repository, so striping continues across repository
         // boundaries.
         int count = 0;
         for (Iterator itR = repositories.iterator(); itR.hasNext();)
         {
            ModelRepository repository = (ModelRepository)itR.next();
            ModelElement2[] children = repository.getElements();
            // ModelUtil.prepare is called with the project before any filtering, and it receives
            // the array even when getElements returned null.
            ModelUtil.prepare(children, reportOptions.getProject());
            // A null element array is treated as empty, so the repository adds no rows.
            int length = children == null ? 0 : children.length;
            for (int i = 0; i < length; i++)
            {
               ModelElement2 child = children[i];
               // An element needs both ModelElements.isListed and isIncluded to get a row; either
               // failing skips it without advancing count.
               if (!ModelElements.isListed(child))
                  continue;
               if (!reportOptions.isIncluded(child))
                  continue;
               row = new TableRow((count % 2 == 0) ? "TableRow1" : "TableRow2");
               row.add(new TableCell().setStyle("width: 24px"));
               String icon = ElementLinks.iconUrl(child, reportOptions);
               col = new TableCell().setStyle("width: 18px");
               col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important;" +
                                   "background-image:url(" + icon + ") !important; " +
                                   "background-image:url(''); " +
                                   "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
               row.add(col);
               row.add(new TableCell().setStyle("width: 5px"));
               // LinkOptions.all() is used for these element links, while the all-class list uses
               // LinkOptions.classes().
               Link link = ElementLinks.link(child, reportOptions, LinkOptions.all());
               col = new TableCell("TableContent").setWidth("*");
               col.add(link);
               // The repository path is the location text here, where the diagram pages use the
               // folder owner.
               DiagramResolver.fillCell(all, repository.getPath(), target, col, false);
               row.add(col);
               table.add(row);
               count += 1;
            }
         }
         body.add(table);
         table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         table.add(new TableRow().add(new TableCell("height: 1px")));
         table.add(new TableRow().add(new TableCell("TableFooter")));
         body.add(table);
         body.add(new Section());
         HtmlSaver.save(doc);
      }
      catch (Exception ex)
      {
         throw new ReportException(ex);
      }
   }

   /**
    * Same project-wide then per-view pattern, writing one menu per model or package.
    */
   private void generateModelMenus(ReportOptions reportOptions)
      throws ReportException
   {
      ViewPanel[] views = DiagramResolver.resolveViews(reportOptions.getProject());
      writeModelMenus(views, reportOptions.getProject(), reportOptions, true);
      int length = views.length;
      if (length > 1)
      {
         for (int i = 0; i < length; i++)
         {
            writeModelMenus(views, views[i], reportOptions, false);
         }
      }
   }

   /**
    * For each repository, writes one page per element of kind "Model" or "Package". Each page
    * lists that element's direct children, filtered through the report filter.
    */
   private void writeModelMenus(ViewPanel[] views, ViewPanel target, ReportOptions reportOptions, boolean all)
      throws ReportException
   {
      try
      {
         String viewPrefix = DiagramResolver.suffixFor(all, target);
         Collection repositories = DiagramResolver.modelsFor(views, target, all);
         for (Iterator itR = repositories.iterator(); itR.hasNext();)
         {
            ModelRepository repository = (ModelRepository)itR.next();
            // elementsOf returns the repository's elements whose kind matches one of the given
            // names.
            ModelElement2[] packages = DiagramResolver.elementsOf(repository, new String[] {"Model", "Package"});
            ModelUtil.prepare(packages, reportOptions.getProject());
            int length = packages == null ? 0 : packages.length;
            for (int i = 0; i < length; i++)
            {
               ModelElement2 pkg = packages[i];
               String pkgId = pkg.getId();
               // Recomputed for every package, though it gives the same value each time.
               String reportBaseDir = reportOptions.getEnv("env_absolute_content_dir") + "/";
               // An id starting with "." gets a leading "_" so the file name does not start with a
               // dot. The id ".p1" becomes "_.p1", then the suffix, then "_menu.html".
               String fileName = reportBaseDir + (pkgId.startsWith(".") ? "_" : "") + pkgId + viewPrefix + "_menu.html";
               HtmlDocument doc = new HtmlFile(fileName, reportOptions.getEnv("env_css_filename"));
               HtmlBody body = doc.getRoot().getBody();
               body.setStyle("margin-left: 5px; margin-right: 5px; margin-top: 5px; margin-bottom: 5px;");
               HtmlTable table = new HtmlTable();
               table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
               table.add(new TableRow().add(new TableCell("TableHeaderLine", 4)));
               table.add(new TableRow().add(new TableCell("TableHeaderLine1", 4)));
               TableRow row = new TableRow("TableHeader");
               row.add(new TableCell().setStyle("width: 5px"));
               // The header icon is the package's own element icon, not a group folder icon as on
               // the diagram group pages.
               String icon = ElementLinks.iconUrl(pkg, reportOptions);
               TableCell col = new TableCell().setStyle("width: 18px");
               col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important;" +
                                   "background-image:url(" + icon + ") !important; " +
                                   "background-image:url(''); " +
                                   "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
               row.add(col);
               row.add(new TableCell().setStyle("width: 6px"));
               col = new TableCell("TableContent").setWidth("*");
               col.add(new Text(ModelUtil.displayName(pkg), "TableHeaderText"));
               doc.setTitle(ModelUtil.escapeHtml(ModelUtil.displayName(pkg)));
               DiagramResolver.fillTitle(all, target, reportOptions.getProject(), col, true);
               row.add(col);
               table.add(row);
               table.add(new TableRow().add(new TableCell("TableHeaderLine2", 4)));
               body.add(table);
               table = new HtmlTable();
               table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
               // The children are prepared the same way as the top-level elements before they are
               // filtered.
               ModelElement2[] children = pkg.toChildrenArray();
               ModelUtil.prepare(children, reportOptions.getProject());
               int count = 0;
               // The null check sits in the loop condition, so a package with no children array
               // writes an empty table.
               for (int j = 0; children != null && j < children.length; j++)
               {
                  ModelElement2 child = children[j];
                  // filtered-out children still advance the row striping
                  if (reportOptions.getFilter().find(child, true) == null)
                  {
                     count += 1;
                     continue;
                  }
                  // Because skipped children still advance count, striping follows position among
                  // all children. If the middle one of three children is filtered out, the two
                  // rows shown get counts 0 and 2 and are both TableRow1.
                  row = new TableRow((count % 2 == 0) ? "TableRow1" : "TableRow2");
                  row.add(new TableCell().setStyle("width: 24px"));
                  icon = ElementLinks.iconUrl(child, reportOptions);
                  col = new TableCell().setStyle("width: 18px");
                  col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important; " +
                                   "background-image:url(" + icon + ") !important; " +
                                   "background-image:url(''); " +
                                   "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
                  row.add(col);
                  row.add(new TableCell().setStyle("width: 5px"));
                  Link link = ElementLinks.link(child, reportOptions, LinkOptions.all());
                  col = new TableCell("TableContent").setWidth("*");
                  col.add(link);
                  // As on the all-models page, the location text is the repository path, not the
                  // package.
                  DiagramResolver.fillCell(all, repository.getPath(), target, col, false);
                  row.add(col);
                  table.add(row);
                  count += 1;
               }
               body.add(table);
               body.add(new Separator());
               body.add(new Section());
               HtmlSaver.save(doc);
            }
         }
      }
      catch (Exception ex)
      {
         throw new ReportException(ex);
      }
   }

   /**
    * Same project-wide then per-view pattern, writing the list of all class elements.
    */
   private void generateAllClassModelsMenu(ReportOptions reportOptions)
      throws ReportException
   {
      ViewPanel[] views = DiagramResolver.resolveViews(reportOptions.getProject());
      writeAllClassModelsMenu(views, reportOptions.getProject(), reportOptions, true);
      int length = views.length;
      if (length > 1)
      {
         for (int i = 0; i < length; i++)
         {
            writeAllClassModelsMenu(views, views[i], reportOptions, false);
         }
      }
   }

   /**
    * Lists class elements from every repository, sorted per repository with ElementComparator, in
    * one table.
    */
   private void writeAllClassModelsMenu(ViewPanel[] views, ViewPanel target, ReportOptions reportOptions, boolean all)
      throws ReportException
   {
      String reportBaseDir = reportOptions.getEnv("env_absolute_content_dir") + "/";
      String viewPrefix = DiagramResolver.suffixFor(all, target);
      String fileName = reportBaseDir + allClassModelsMenu + viewPrefix + ".html";
      try
      {
         HtmlDocument doc = new HtmlFile(fileName, reportOptions.getEnv("env_css_filename"));
         HtmlBody body = doc.getRoot().getBody();
         body.setStyle("margin-left: 5px; margin-right: 5px; margin-top: 5px; margin-bottom: 5px;");
         HtmlTable table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         table.add(new TableRow().add(new TableCell("TableHeaderLine", 2)));
         table.add(new TableRow().add(new TableCell("TableHeaderLine1", 2)));
         TableRow row = new TableRow("TableHeader");
         row.add(new TableCell().setStyle("width: 5px"));
         TableCell col = new TableCell("TableContent").setWidth("*");
         col.add(new Text(Messages.instance().text("All Class Model Elements"), "TableHeaderText"));
         doc.setTitle(ModelUtil.escapeHtml(Messages.instance().text("All Class Model Elements")));
         DiagramResolver.fillTitle(all, target, reportOptions.getProject(), col, true);
         row.add(col);
         table.add(row);
         table.add(new TableRow().add(new TableCell("TableHeaderLine2", 2)));
         body.add(table);
         table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         Collection repositories = DiagramResolver.modelsFor(views, target, all);
         for (Iterator itR = repositories.iterator(); itR.hasNext();)
         {
            ModelRepository repository = (ModelRepository)itR.next();
            ModelElement2[] children = repository.getElements();
            // Unlike the all-models page, no ModelUtil.prepare call is made on these elements.
            int length = children == null ? 0 : children.length;
            if (length > 1)
            {
               // Sorts the array in place; arrays of 0 or 1 elements are left unsorted.
               Arrays.sort(children, new ElementComparator());
            }
            // The counter restarts for each repository, so each repository's first visible row is
            // TableRow1 even though all rows share one table.
            int localCount = 0;
            for (int i = 0; i < length; i++)
            {
               ModelElement2 child = children[i];
               // Only elements accepted by ClassModels.isClassElement and by isIncluded get a row,
               // and skipped ones do not advance localCount.
               if (!ClassModels.isClassElement(child))
                  continue;
               if (!reportOptions.isIncluded(child))
                  continue;
               row = new TableRow((localCount % 2 == 0) ? "TableRow1" : "TableRow2");
               row.add(new TableCell().setStyle("width: 24px"));
               String icon = ElementLinks.iconUrl(child, reportOptions);
               col = new TableCell().setStyle("width: 18px");
               col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important; " +
                                   "background-image:url(" + icon + ") !important; " +
                                   "background-image:url(''); " +
                                   "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
               row.add(col);
               row.add(new TableCell().setStyle("width: 5px"));
               // LinkOptions.classes() is passed here, so these links differ from those on the
               // all-models page.
               Link link = ElementLinks.link(child, reportOptions, LinkOptions.classes());
               col = new TableCell("TableContent").setWidth("*");
               col.add(link);
               DiagramResolver.fillCell(all, repository.getPath(), target, col, false);
               row.add(col);
               table.add(row);
               localCount += 1;
            }
         }
         body.add(table);
         table = new HtmlTable();
         table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
         table.add(new TableRow().add(new TableCell("height: 1px")));
         table.add(new TableRow().add(new TableCell("TableFooter")));
         body.add(table);
         body.add(new Section());
         HtmlSaver.save(doc);
      }
      catch (Exception ex)
      {
         throw new ReportException(ex);
      }
   }

   /**
    * Same project-wide then per-view pattern, writing one class menu per package.
    */
   private void generateClassModelMenus(ReportOptions reportOptions)
      throws ReportException
   {
      ViewPanel[] views = DiagramResolver.resolveViews(reportOptions.getProject());
      writeClassModelMenus(views, reportOptions.getProject(), reportOptions, true);
      int length = views.length;
      if (length > 1)
      {
         for (int i = 0; i < length; i++)
         {
            writeClassModelMenus(views, views[i], reportOptions, false);
         }
      }
   }

   /**
    * Writes one page per element of kind "Package", not "Model", in each repository. The packages
    * are sorted, and each page lists only the package's class children.
    */
   private void writeClassModelMenus(ViewPanel[] views, ViewPanel target, ReportOptions reportOptions, boolean all)
      throws ReportException
   {
      try
      {
         String viewPrefix = DiagramResolver.suffixFor(all, target);
         Collection repositories = DiagramResolver.modelsFor(views, target, all);
         for (Iterator itR = repositories.iterator(); itR.hasNext();)
         {
            ModelRepository repository = (ModelRepository)itR.next();
            ModelElement2[] packages = DiagramResolver.elementsOf(repository, new String[] {"Package"});
            int length = packages == null ? 0 : packages.length;
            if (length > 1)
            {
               Arrays.sort(packages, new ElementComparator());
            }
            for (int i = 0; i < length; i++)
            {
               ModelElement2 pkg = packages[i];
               String pkgId = pkg.getId();
               String reportBaseDir = reportOptions.getEnv("env_absolute_content_dir") + "/";
               // The "_c_menu.html" ending keeps these files apart from the "_menu.html" files
               // that writeModelMenus writes for the same package id. The id ".p1" becomes "_.p1",
               // then the suffix, then "_c_menu.html".
               String fileName = reportBaseDir + (pkgId.startsWith(".") ? "_" : "") + pkgId + viewPrefix + "_c_menu.html";
               HtmlDocument doc = new HtmlFile(fileName, reportOptions.getEnv("env_css_filename"));
               HtmlBody body = doc.getRoot().getBody();
               body.setStyle("margin-left: 5px; margin-right: 5px; margin-top: 5px; margin-bottom: 5px;");
               HtmlTable table = new HtmlTable();
               table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
               table.add(new TableRow().add(new TableCell("TableHeaderLine", 4)));
               table.add(new TableRow().add(new TableCell("TableHeaderLine1", 4)));
               TableRow row = new TableRow("TableHeader");
               row.add(new TableCell().setStyle("width: 5px"));
               String icon = ElementLinks.iconUrl(pkg, reportOptions);
               TableCell col = new TableCell().setStyle("width: 18px");
               col.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important;" +
                                   "background-image:url(" + icon + ") !important; " +
                                   "background-image:url(''); " +
                                   "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon + "');\"/>"));
               row.add(col);
               row.add(new TableCell().setStyle("width: 6px"));
               col = new TableCell("TableContent").setWidth("*");
               col.add(new Text(ModelUtil.displayName(pkg), "TableHeaderText"));
               doc.setTitle(ModelUtil.escapeHtml(ModelUtil.displayName(pkg)));
               DiagramResolver.fillTitle(all, target, reportOptions.getProject(), col, true);
               row.add(col);
               table.add(row);
               table.add(new TableRow().add(new TableCell("TableHeaderLine2", 4)));
               body.add(table);
               table = new HtmlTable();
               table.setWidth("100%").setBorder(0).setCellPadding(0).setCellSpacing(0);
               // Neither the packages nor these children are passed through ModelUtil.prepare,
               // unlike on the per-package model menus.
               ModelElement2[] children = pkg.toChildrenArray();
               int childrenLength = children == null ? 0 : children.length;
               int localCount = 0;
               for (int j = 0; j < childrenLength; j++)
               {
                  ModelElement2 child = children[j];
                  // Children that are not class elements or not included produce no row and do
                  // not advance localCount, so striping alternates only over the rows shown.
                  if (!ClassModels.isClassElement(child))
                     continue;
                  if (!reportOptions.isIncluded(child))
                     continue;
                  row = new TableRow((localCount % 2 == 0) ? "TableRow1" : "TableRow2");
                  row.add(new TableCell().setStyle("width: 24px"));
                  String icon2 = ElementLinks.iconUrl(child, reportOptions);
                  TableCell col2 = new TableCell().setStyle("width: 18px");
                  col2.add(new RawHtml("<div style=\"width: 18px !important;height: 18px !important;" +
                                      "background-image:url(" + icon2 + ") !important; " +
                                      "background-image:url(''); " +
                                      "filter:progid:DXImageTransform.Microsoft.AlphaImageLoader(src='" + icon2 + "');\"/>"));
                  row.add(col2);
                  row.add(new TableCell().setStyle("width: 5px"));
                  // This link is built without a LinkOptions argument, unlike the other element
                  // links in this class.
                  Link link = ElementLinks.link(child, reportOptions);
                  col2 = new TableCell("TableContent").setWidth("*");
                  col2.add(link);
                  DiagramResolver.fillCell(all, repository.getPath(), target, col2, false);
                  row.add(col2);
                  table.add(row);
                  localCount += 1;
               }
               body.add(table);
               body.add(new Separator());
               body.add(new Section());
               HtmlSaver.save(doc);
            }
         }
      }
      catch (Exception ex)
      {
         // Any failure on any package page stops the remaining packages and repositories for this
         // target and is rethrown as a ReportException.
         throw new ReportException(ex);
      }
   }
}
