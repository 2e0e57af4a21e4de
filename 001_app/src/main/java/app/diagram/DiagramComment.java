/*
 * Holds one comment on a diagram. The diagram is fixed at construction, while the id, summary,
 * author, date and documentation are plain strings that start null and are set one by one.
 */
package app.diagram;

/**
 * A review comment on a diagram.
 */
public class DiagramComment
{
    private final Diagram diagram;
    private String id;
    private String summary;
    private String author;
    /**
     * Kept as text; no parsing or format check is made.
     */
    private String date;
    private String documentation;

    public DiagramComment(Diagram diagram)
    {
        this.diagram = diagram;
    }

    public Diagram getDiagram() { return diagram; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getDocumentation() { return documentation; }
    public void setDocumentation(String documentation) { this.documentation = documentation; }
}
