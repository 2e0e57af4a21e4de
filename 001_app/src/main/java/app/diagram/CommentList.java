/*
 * Keeps a diagram's comments in the order they were added. getComments returns a new array each
 * time, so callers can't change the list through it.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a diagram.
 */
public class CommentList
{
    private final List comments = new ArrayList();

    public DiagramComment[] getComments()
    {
        return (DiagramComment[])comments.toArray(new DiagramComment[comments.size()]);
    }

    public void addComment(DiagramComment comment)
    {
        comments.add(comment);
    }

    /** The comment with the id, or null. */
    public DiagramComment findComment(String id)
    {
        // A linear scan that returns the first comment whose id equals the given one; a null id
        // throws NullPointerException.
        for(int i = 0; i < comments.size(); i++)
            if(id.equals(((DiagramComment)comments.get(i)).getId()))
                return (DiagramComment)comments.get(i);
        return null;
    }
}
