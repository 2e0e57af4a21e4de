/*
 * Parses header or footer text into one segment per line, kept in order.
 */
package app.diagram;

/**
 * Splits the text of a header or footer cell into its lines.
 */
public class ContentParser {
   private final ContentSegment[] segments;

   private ContentParser(ContentSegment[] segments) {
      this.segments = segments;
   }

   public static ContentParser parse(String text) {
      // The limit of -1 keeps trailing empty lines: "a\n" gives two segments, "a" and "", and an
      // empty text gives one empty segment. The text must not be null.
      String[] lines = text.split("\n", -1);
      ContentSegment[] segments = new ContentSegment[lines.length];
      for(int i = 0; i < lines.length; ++i) {
         segments[i] = new ContentSegment(lines[i]);
      }
      return new ContentParser(segments);
   }

   public ContentSegment[] getSegments() {
      return segments;
   }
}
