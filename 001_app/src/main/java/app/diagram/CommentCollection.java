/*
 * Presents a comment list to the report. Each call takes a fresh array from the list, and toArray
 * wraps every entry in a new Comment adapter, keeping the list's order.
 */
package app.diagram;

/**
 * A diagram's comments as the report lists them.
 */
public class CommentCollection {
    private final CommentList list;

    public CommentCollection(CommentList list) {
        this.list = list;
    }

    public int size() {
        return list.getComments().length;
    }

    public Comment[] toArray() {
        DiagramComment[] comments = list.getComments();
        Comment[] result = new Comment[comments.length];
        for (int i = 0; i < comments.length; i++) {
            result[i] = new Comment(comments[i]);
        }
        return result;
    }
}
