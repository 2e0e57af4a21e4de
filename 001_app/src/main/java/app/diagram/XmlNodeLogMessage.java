/*
 * A log message that also carries the configuration reader of the XML node it is about, so the
 * entry can point back to its source.
 */
package app.diagram;

/**
 * A message of an import log about a model element, with the XML node it came from.
 */
public class XmlNodeLogMessage extends LogMessage
{
    private final ConfigurationReader xml;

    public XmlNodeLogMessage(int level, String description, ConfigurationReader xml)
    {
        super(level, description);
        this.xml = xml;
    }

    public ConfigurationReader getXml() { return xml; }
}
