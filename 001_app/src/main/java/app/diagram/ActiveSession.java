/*
 * Keeps the active session in a static slot; open replaces it without closing the previous one.
 */
package app.diagram;

/**
 * The session of the project being worked on; at most one is active.
 */
public class ActiveSession {
    private static ActiveSession active;
    private boolean closed;

    public static ActiveSession get() {
        return active;
    }

    public static void open(ActiveSession session) {
        active = session;
    }

    /** Closes the session; the active one is no longer active afterwards. */
    public static void close(ActiveSession session) {
        // Any session passed in is marked closed, but the slot is cleared only when it holds that
        // session, so closing an older session leaves the current one active.
        session.closed = true;
        if (active == session) {
            active = null;
        }
    }

    public boolean isClosed() {
        return closed;
    }
}
