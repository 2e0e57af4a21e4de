/*
 * A log message that also carries the configuration reader of the XML its symbol came from, so the
 * entry can point back to its source.
 */
package app.diagram;

/**
 * A message of an import log about a symbol, with the XML of the object it came from.
 */
public class XmlSourceLogMessage extends LogMessage
{
    private final ConfigurationReader xml;

    public XmlSourceLogMessage(int level, String description, ConfigurationReader xml)
    {
        super(level, description);
        this.xml = xml;
    }

    public ConfigurationReader getXml() { return xml; }
}
