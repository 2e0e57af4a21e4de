/*
 * Presents several ValueProvider instances as one. Each getter asks every provider in array order
 * and joins the answers into a single comma-separated string. getLabel is the exception: it asks
 * only the first provider. getValues is also different: it returns the raw per-provider array
 * without joining it.
 */
package app.diagram;

class CompositeValueProvider
    implements ValueProvider
{

    public CompositeValueProvider(ValueProviderOwner owner1, ValueProvider avalueprovider[])
    {
        owner = owner1;
        providers = avalueprovider;
    }

    public String getLabel()
    {
        // Only the first provider's label is used, so an empty provider array makes this throw
        // ArrayIndexOutOfBoundsException.
        return providers[0].getLabel();
    }

    public String getJoinedLabels()
    {
        int i = providers.length;
        String as[] = new String[i];
        for(int j = 0; j < i; j++)
            as[j] = providers[j].getJoinedLabels();

        // Each provider's joined labels are joined again, so nested composites flatten into one
        // list, e.g. "a, b" and "c" give "a, b, c".
        return joinObjects((Object[]) as);
    }

    public Object getValue()
    {
        int i = providers.length;
        Object aobj[] = new Object[i];
        for(int j = 0; j < i; j++)
            aobj[j] = providers[j].getValue();

        return joinObjects(aobj);
    }

    public Object getDefaultValue()
    {
        int i = providers.length;
        Object aobj[] = new Object[i];
        for(int j = 0; j < i; j++)
            aobj[j] = providers[j].getDefaultValue();

        return joinObjects(aobj);
    }

    public Object getCurrentValue()
    {
        int i = providers.length;
        Object aobj[] = new Object[i];
        for(int j = 0; j < i; j++)
            aobj[j] = providers[j].getCurrentValue();

        return joinObjects(aobj);
    }

    /**
     * Skips null entries and separates with " ,", so {"a", null, "b"} gives "a ,b". An empty or
     * all-null array returns null.
     */
    private String joinStrings(String as[])
    {
        String s = null;
        for(int i = 0; i < as.length; i++)
            if(as[i] != null)
                if(s == null)
                    s = as[i];
                else
                    s = (new StringBuffer()).append(s).append(" ,").append(as[i]).toString();

        return s;
    }

    /**
     * Unlike joinStrings, null entries become "" and keep their slot, so {"a", null, "b"} gives
     * "a, , b". An empty array returns null. Nulls are overwritten in the passed array, which
     * callers here always build fresh.
     */
    private String joinObjects(Object aobj[])
    {
        String s = null;
        for(int i = 0; i < aobj.length; i++)
        {
            if(aobj[i] == null)
                aobj[i] = "";
            if(s == null)
                s = aobj[i].toString();
            else
                s = (new StringBuffer()).append(s).append(", ").append(aobj[i]).toString();
        }

        return s;
    }

    public Object getValues()
    {
        int i = providers.length;
        Object aobj[] = new Object[i];
        for(int j = 0; j < i; j++)
            aobj[j] = providers[j].getValues();

        // The array is returned as is, one entry per provider in provider order, with no string
        // joining.
        return aobj;
    }

    private final ValueProvider providers[];
    final ValueProviderOwner owner;
}
