/*
 * Converts a LogMessage into an ILog record by copying its level, description, time and failure
 * flag in the constructor. Messages of the XML-carrying subclasses also supply a formatted XML
 * string, and exception or error messages supply a trace. Both of these fields stay null for any
 * other message.
 */
package app.diagram;

import com.vp.plugin.log.ILog;

public class LogEntry implements ILog {
	private int level;
	private String description;
	private long logTime;
	private boolean actionFailed;
	private String xmlSegment;
	private String exceptionTrace;

	public LogEntry(LogMessage msgInfo) {
		// Levels 1, 2 and 4 are kept as they are; any other value becomes 2. For example, level 3
		// is stored as 2 and later reported as "warning".
		switch (msgInfo.getLevel()) {
			case 2:
				level = 2;
				break;
			case 1:
				level = 1;
				break;
			case 4:
				level = 4;
				break;
			default:
				level = 2;
				break;
		}
		description = msgInfo.getDescription();
		logTime = msgInfo.getTime();
		actionFailed = msgInfo.isActionFailed();

		ConfigurationReader xmlMsg;
		// Only the first matching XML message type is used. When none matches, xmlMsg is null and
		// xmlSegment is left null.
		if (msgInfo instanceof XmlSourceLogMessage)
			xmlMsg = ((XmlSourceLogMessage) msgInfo).getXml();
		else if (msgInfo instanceof XmlEntryLogMessage)
			xmlMsg = ((XmlEntryLogMessage) msgInfo).getXml();
		else if (msgInfo instanceof XmlNodeLogMessage)
			xmlMsg = ((XmlNodeLogMessage) msgInfo).getXml();
		else if (msgInfo instanceof XmlElementLogMessage)
			xmlMsg = ((XmlElementLogMessage) msgInfo).getXml();
		else if (msgInfo instanceof XmlDocumentLogMessage)
			xmlMsg = ((XmlDocumentLogMessage) msgInfo).getXml();
		else
			xmlMsg = null;

		if (xmlMsg != null) {
			StringBuffer xmlBuff = new StringBuffer();
			// The reader's root is formatted by XmlFormatter; the StringBuffer only wraps that
			// single result.
			xmlBuff.append(new XmlFormatter().format(xmlMsg.getRoot()));
			xmlSegment = xmlBuff.toString();
		}

		// exceptionTrace stays null unless the message is an exception or error message.
		if (msgInfo instanceof ExceptionLogMessage)
			exceptionTrace = ((ExceptionLogMessage) msgInfo).getExceptionTrace();
		else if (msgInfo instanceof ErrorLogMessage)
			exceptionTrace = ((ErrorLogMessage) msgInfo).getExceptionTrace();
	}

	/**
     * Returns log level.
     */
	public int getLevel() {
		return this.level;
	}

	/**
     * Returns log level as a String.
     */
	public String getLevelAsString() {
		// Maps 4 to "error", 1 to "message", and 2 or any other value to "warning". This matches
		// the normalisation done in the constructor.
		switch (level) {
			case 4:
				return "error";
			case 1:
				return "message";
			case 2:
			default:
				return "warning";
		}
	}

	/**
     * Returns description of the log entry.
     */
	public String getDescription() {
		return this.description;
	}

	/**
     * Returns timestamp of the log in milisecons.
     */
	public long getLogTime() {
		return this.logTime;
	}

	/**
     * Returns whether this actions failed or not.
     */
	public boolean isActionFailed() {
		return this.actionFailed;
	}

	/**
     * Returns XML segment of this log entry.
     */
	public String getXmlSegment() {
		return this.xmlSegment;
	}

	/**
     * Returns exception trace.
     */
	public String getExceptionTrace() {
		return this.exceptionTrace;
	}
}
