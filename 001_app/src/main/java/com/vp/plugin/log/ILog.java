/*
 * A read-only plug-in view of one log entry: its level, description, time, failure flag, XML
 * segment and exception trace.
 */
package com.vp.plugin.log;

/**
 * One entry of the message log as the plug-in interface shows it.
 */
public interface ILog {

	int getLevel();

	String getLevelAsString();

	String getDescription();

	long getLogTime();

	boolean isActionFailed();

	String getXmlSegment();

	String getExceptionTrace();
}
