package app.diagram;

/**
 * The application log: messages and exceptions go to the error stream.
 */
public class Logger {

	public static void warn(Object message) {
		if (message instanceof Throwable)
			((Throwable) message).printStackTrace();
		else
			System.err.println("WARN " + message);
	}
}
