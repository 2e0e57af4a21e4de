/*
 * A log message that also carries the XML document it concerns, held in a final field for readers
 * of the log.
 */
package app.diagram;

/**
 * A message of an import log about a whole file, with its XML document.
 */
public class XmlDocumentLogMessage extends LogMessage
{
    private final ConfigurationReader xml;

    public XmlDocumentLogMessage(int level, String description, ConfigurationReader xml)
    {
        super(level, description);
        this.xml = xml;
    }

    public ConfigurationReader getXml() { return xml; }
}
