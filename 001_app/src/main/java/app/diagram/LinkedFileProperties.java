/*
 * Project property page that, after the base properties, registers two file-path properties, Image
 * and Linked file, each backed by an accessor bound to this page.
 */
package app.diagram;

public class LinkedFileProperties extends ProjectPropertyPage
{
  public LinkedFileProperties(ProjectInfo projectInfo)
  {
    super(projectInfo);
  }

  protected void registerProperties(PropertyRegistry registry)
  {
    super.registerProperties(registry);

    PropertyFactory pf = PropertyFactory.getInstance();
    pf.createProperty(registry, "Image", "", "FilePath", new ImagePathAccessor(this));
    pf.createProperty(registry, "Linked file", "", "FilePath", new LinkedFileAccessor(this));
  }
}
