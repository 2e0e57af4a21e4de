/*
 * A static logging front where every method writes to System.err. Text gets a WARN, ERROR, INFO or
 * DEBUG prefix, and a throwable gets its stack trace printed. Most throwable overloads funnel into
 * warn, and the debug switch is checked on each call.
 */
package app.diagram;

/**
 * The application log: messages and exceptions go to the error stream.
 */
public class Logger {

	public static void warn(Object message) {
		// A Throwable prints its stack trace with no prefix. Any other object, null included,
		// prints as "WARN " plus its text, for example "WARN null".
		if (message instanceof Throwable)
			((Throwable) message).printStackTrace();
		else
			System.err.println("WARN " + message);
	}

	public static void logError(Throwable thrown) {
		warn(thrown);
	}

	public static void error(Throwable thrown) {
		warn(thrown);
	}

	/**
	 * The String overloads do not pass through warn, so an error message gets the ERROR prefix
	 * rather than WARN.
	 */
	public static void logError(String message) {
		System.err.println("ERROR " + message);
	}

	public static void error(String message) {
		logError(message);
	}

	public static void log(String message) {
		System.err.println(message);
	}

	public static void logMessage(String message) {
		log(message);
	}

	public static void logException(Throwable thrown) {
		warn(thrown);
	}

	public static void logStackTrace(Throwable thrown) {
		warn(thrown);
	}

	public static void trace(Throwable thrown) {
		warn(thrown);
	}

	public static void log(Throwable thrown) {
		warn(thrown);
	}

	public static void dumpStack() {
		// The trace starts at this method, because the Throwable is made here.
		new Throwable("Stack trace").printStackTrace();
	}

	/** Debug output is on when the system property "app.debug" is "true". */
	public static boolean isDebugEnabled() {
		// Read on every call, so setting the system property at runtime turns debug output on or
		// off at once.
		return Boolean.getBoolean("app.debug");
	}

	public static void debug(String message) {
		if (isDebugEnabled())
			System.err.println("DEBUG " + message);
	}

	public static void debugError(Throwable thrown) {
		// A null thrown raises NullPointerException only when debug output is on.
		if (isDebugEnabled())
			thrown.printStackTrace();
	}

	public static void info(String message) {
		System.err.println("INFO " + message);
	}
}
