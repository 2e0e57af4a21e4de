/*
 * Builds a whole report page as one string. Head lines are kept in the order they were added, with
 * the constructor's style sheet first. toHtml writes a UTF-8 content-type meta and the title, then
 * those head lines, then the body tree. HtmlSaver writes that string to getFileName.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A report page: its title, meta data, scripts and style sheets, and its body.
 */
public class HtmlDocument
{
   private final String fileName;
   private String title = "";
   /**
    * Raw head markup, one entry per line, written in the order added.
    */
   private final List head = new ArrayList();
   private final HtmlBody body = new HtmlBody();

   /**
    * A null cssFile adds no link, so the head then starts with whatever is added later.
    */
   public HtmlDocument(String fileName, String cssFile)
   {
      this.fileName = fileName;
      addStyle(cssFile);
   }

   public String getFileName()
   {
      return fileName;
   }

   public HtmlDocument getRoot()
   {
      return this;
   }

   public HtmlBody getBody()
   {
      return body;
   }

   public void setTitle(String title)
   {
      this.title = title;
   }

   public void addMeta(String name, String content)
   {
      // Name and content are HTML-escaped, so a quote in them cannot end the attribute.
      head.add("<meta name=\"" + ModelUtil.escapeHtml(name) + "\" content=\"" + ModelUtil.escapeHtml(content) + "\"/>");
   }

   public void addScript(String file)
   {
      if (file != null)
      {
         head.add("<script type=\"text/javascript\" src=\"" + file + "\"></script>");
      }
   }

   public void addStyle(String cssFile)
   {
      if (cssFile != null)
      {
         head.add("<link rel=\"stylesheet\" type=\"text/css\" href=\"" + cssFile + "\"/>");
      }
   }

   protected void addHead(String markup)
   {
      head.add(markup);
   }

   public String toHtml()
   {
      StringBuffer out = new StringBuffer("<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n<title>");
      out.append(title).append("</title>\n");
      for (int i = 0; i < head.size(); i++)
      {
         out.append(head.get(i)).append('\n');
      }
      out.append("</head>\n");
      // The body writes its own tag, its children and a closing newline.
      body.write(out);
      return out.append("</html>\n").toString();
   }
}
