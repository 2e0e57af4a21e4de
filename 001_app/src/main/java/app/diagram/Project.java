/*
 * A plain holder for the session id a shared project is logged in under, set and read by callers.
 */
package app.diagram;

/**
 * A project shared through the team server, with the session it is logged in under.
 */
public class Project {
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
