/*
 * Ties the files and messages of one run to the generator that produced them; both lists start
 * empty and only grow.
 */
package app.diagram;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What one generator run produced: the files written and the messages for the result list.
 */
public class GenerationResult
{
  private final CodeGenerator generator;
  private final List files = new ArrayList();
  private final List messages = new ArrayList();

  public GenerationResult(CodeGenerator generator)
  {
    this.generator = generator;
  }

  public CodeGenerator getGenerator()
  {
    return generator;
  }

  public void addGeneratedFile(File file)
  {
    files.add(file);
  }

  public List getGeneratedFiles()
  {
    // Returns the live list rather than a copy, so callers see later additions and can change the
    // list themselves.
    return files;
  }

  public void addMessage(String message)
  {
    messages.add(message);
  }

  public List getMessages()
  {
    return messages;
  }
}
