/*
 * Holds one IdGenerator per export, so every writer given this context draws element ids from the
 * same generator.
 */
package app.diagram;

/**
 * The ids the elements of one XMI export are written with.
 */
public class XmiExportContext
{
    private final IdGenerator idGenerator = new IdGenerator();

    public IdGenerator getIdGenerator()
    {
        return idGenerator;
    }

    public String getId(ModelElement2 model)
    {
        return idGenerator.getId(model);
    }
}
