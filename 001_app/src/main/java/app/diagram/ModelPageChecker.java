/*
 * Answers whether an element gets a report page by delegating to ModelUtil.hasPage.
 */
package app.diagram;

/**
 * Tells the model elements that have a page of their own in the report.
 */
public class ModelPageChecker {
    public boolean hasPage(ModelElement2 element) {
        return ModelUtil.hasPage(element);
    }
}
