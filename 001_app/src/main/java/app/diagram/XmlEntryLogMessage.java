/*
 * Same shape as the other XML log messages: level and description go to LogMessage, and the XML is
 * kept alongside them.
 */
package app.diagram;

/**
 * A message of an import log about a model, with the XML of the object it came from.
 */
public class XmlEntryLogMessage extends LogMessage
{
    private final ConfigurationReader xml;

    public XmlEntryLogMessage(int level, String description, ConfigurationReader xml)
    {
        super(level, description);
        this.xml = xml;
    }

    public ConfigurationReader getXml() { return xml; }
}
