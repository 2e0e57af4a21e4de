/*
 * Adapts a diagram comment to the report's field names, reading each value from the wrapped
 * comment on every call. The date and time come from the comment's date, and the content from its
 * documentation.
 */
package app.diagram;

/**
 * A diagram comment as the report shows it: summary, author, date and time, content.
 */
public class Comment {
    private final DiagramComment comment;

    public Comment(DiagramComment comment) {
        this.comment = comment;
    }

    public String getId() {
        return comment.getId();
    }

    public String getSummary() {
        return comment.getSummary();
    }

    public String getAuthor() {
        return comment.getAuthor();
    }

    public String getDateTime() {
        return comment.getDate();
    }

    public String getContent() {
        return comment.getDocumentation();
    }
}
