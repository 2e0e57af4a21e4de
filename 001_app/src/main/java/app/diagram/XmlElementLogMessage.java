/*
 * Adds the originating XML element to a log message's level and description, so the log can point
 * back to that element.
 */
package app.diagram;

/**
 * A message of an import log about a diagram element, with the XML element it came from.
 */
public class XmlElementLogMessage extends LogMessage
{
    private final ConfigurationReader xml;

    public XmlElementLogMessage(int level, String description, ConfigurationReader xml)
    {
        super(level, description);
        this.xml = xml;
    }

    public ConfigurationReader getXml() { return xml; }
}
