/*
 * Handles "Transition2" link elements: both refresh overloads run the parent refresh first, then
 * read its configuration and treat its element as a LinkElement before configuring it.
 */
package app.diagram;

public class TransitionPresenter extends DefaultElementHandler {
    public TransitionPresenter() {
        super("Transition2");
    }

    protected void refresh(VisualUmlImporter importer, ImportElement element) {
        super.refresh(importer, element);
        ConfigurationReader config = this.getConfig();
        LinkElement linkElem = (LinkElement)this.getElement();
        // The false flag is passed in both overloads. postConfigure runs only in this overload,
        // after configure.
        configure(config, linkElem, false);
        postConfigure(config, linkElem);
    }

    /**
     * When the model element is gone or flagged as deleted, the property stream is cleared to null
     * rather than configured.
     */
    public void refresh(VisualUmlImporter importer) {
        super.refresh(importer);
        ConfigurationReader config = this.getConfig();
        LinkElement linkElem = (LinkElement)this.getElement();
        // only reconfigure while the model element still exists
        if (linkElem.getModelElement() != null && !linkElem.getModelElement().isDeleted())
            configure(config, linkElem, importer, false);
        else
            linkElem.setPropertyStream((PropertyStream)null);
    }
}
