/*
 * Shared state of a report run for the code that writes pages: a string map of environment values,
 * a set of excluded ids, table style names and page links built with the _content_pane string.
 * Inclusion is decided by id. The element form walks up through every parent, so excluding an
 * owner drops everything under it. Settings come from Settings3.getInstance() and are not kept in
 * this object.
 */
package app.diagram;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One report run: the project, the environment of the output ("env_..." names), the elements and
 * diagrams left out, and the page links.
 */
public class ReportOptions {

    /** The style classes of the element tables. */
    public static class TableStyles {
        public String labelStyle = "TableLabel";
        public String elementStyle = "TableContent";
        public String valueStyle = "TableContent";
    }

    /**
     * Public and mutable, so callers may change the style names in place.
     */
    public final TableStyles tableStyles = new TableStyles();
    private final ViewPanel project;
    private final Map env = new HashMap();
    private final Set excluded = new HashSet();
    private final PageLinks pageLinks = new PageLinks("_content_pane");

    public ReportOptions(ViewPanel project) {
        this.project = project;
    }

    public ViewPanel getProject() {
        return project;
    }

    public String getEnv(String name) {
        // Returns null for a name never set; getProperty reads the same map.
        return (String) env.get(name);
    }

    public String getProperty(String name) {
        return getEnv(name);
    }

    public void setEnv(String name, String value) {
        env.put(name, value);
    }

    /** Leaves the element or diagram of the id out of the report. */
    public void exclude(String id) {
        // Excluding an id twice is harmless, because the set keeps one copy.
        excluded.add(id);
    }

    public boolean isIncluded(String id) {
        return !excluded.contains(id);
    }

    /** An element is in the report when neither it nor an owner of it was left out. */
    public boolean isIncluded(ModelElement2 element) {
        // Example: with package P excluded, an element whose parent is P yields false even though
        // its own id is not excluded.
        for (ModelElement2 e = element; e != null; e = e.getParent()) {
            if (!isIncluded(e.getId())) {
                return false;
            }
        }
        return true;
    }

    public ReportOptions getFilter() {
        // Returns this same instance, so the options act as their own filter.
        return this;
    }

    /** The element when it is in the report, otherwise null; deep also asks its owners. */
    public ModelElement2 find(ModelElement2 element, boolean deep) {
        // The shallow check reads only the element's own id, so an element inside an excluded
        // owner is still returned.
        return (deep ? isIncluded(element) : isIncluded(element.getId())) ? element : null;
    }

    public boolean hasModelPage(ModelElement2 element) {
        // Needs both a page according to ModelUtil and the inclusion of the element and all its
        // owners.
        return ModelUtil.hasPage(element) && isIncluded(element);
    }

    public PageLinks getPageLinks() {
        return pageLinks;
    }

    public Settings3 getSettings() {
        return Settings3.getInstance();
    }
}
