/*
 * Name filter that accepts tree entries whose path, or for class nodes whose class name, is in a
 * set of accepted names. populateNames must run before accept can return true. It unions the fixed
 * allowed types with metamodel type names found by evaluating the query expression and then, for
 * each model reference it yields, that reference's own path. The set only grows across
 * populateNames calls and is never cleared.
 */
package app.diagram;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ModelNameFilter implements NameFilter
{
    /**
     * May be null. Arrays.asList gives a fixed-size view of it, which is why query results are
     * gathered in a separate list.
     */
    private final String[] allowedTypes;
    private final String queryExpression;
    
    /**
     * Stays null until populateNames adds at least one name; while it is null, accept returns
     * false for every entry.
     */
    private Collection acceptedNames;

    public ModelNameFilter(String[] allowedTypes, String queryExpression)
    {
        this.allowedTypes = allowedTypes;
        this.queryExpression = queryExpression;
    }

    public void populateNames(ProjectRoot rootDir, FilterContext context)
    {
        Collection advancedAllowedTypes = null;
        if (allowedTypes != null)
        {
            advancedAllowedTypes = Arrays.asList(allowedTypes);
        }

        if (queryExpression != null)
        {
            VpModel model = context.getModel();
            try
            {
                // IOException and QueryException are logged and leave only the allowed types. The
                // merged list is assigned only after the loop, so a failure part-way discards
                // names already found.
                XmlNode expressionNode = QueryEngine.evaluate(queryExpression, rootDir, model);
                if (expressionNode != null)
                {
                    QueryProperty identifierNode = expressionNode.getIdentifierProperty();
                    if (identifierNode != null)
                    {
                        Object[] identifiers = identifierNode.getValues();
                        if (identifiers != null)
                        {
                            List resultTypes = new ArrayList();
                            for (int i = 0; i < identifiers.length; i++)
                            {
                                Object value = identifiers[i];
                                // Only ModelReference values count. Each one is resolved by
                                // evaluating its path and taking the name of the resulting node's
                                // metaModelElement reference; a value that fails any step is
                                // skipped.
                                if (value instanceof ModelReference)
                                {
                                    String expression = ((ModelReference)value).getPath();
                                    XmlNode node = QueryEngine.evaluate(expression, rootDir, model);
                                    if (node != null)
                                    {
                                        QueryProperty metaModelElement = node.getProperty("metaModelElement");
                                        if (metaModelElement != null)
                                        {
                                            ModelReference metaModelType = metaModelElement.getReferenceValue();
                                            if (metaModelType != null)
                                            {
                                                String metaModelTypeName = metaModelType.getName();
                                                resultTypes.add(metaModelTypeName);
                                            }
                                        }
                                    }
                                }
                            }
                            
                            // An empty query result keeps the allowed types unchanged. Otherwise
                            // the allowed types are appended to the names found; for example,
                            // found [A] and allowed [B] give [A, B].
                            if (!resultTypes.isEmpty())
                            {
                                // concat with the old advancedAllowedTypes
                                if (advancedAllowedTypes != null && !advancedAllowedTypes.isEmpty())
                                {
                                    resultTypes.addAll(advancedAllowedTypes);
                                }

                                advancedAllowedTypes = resultTypes;
                            }
                        }
                    }
                }
            }
            catch (IOException e)
            {
                Logger.logError(e);
            }
            catch (QueryException e)
            {
                Logger.logError(e);
            }
        }

        // Duplicates collapse in the HashSet, and names from earlier calls remain.
        if (advancedAllowedTypes != null && !advancedAllowedTypes.isEmpty())
        {
            if (acceptedNames == null)
            {
                acceptedNames = new HashSet();
            }
            acceptedNames.addAll(advancedAllowedTypes);
        }
    }

    /**
     * Checks the exact path first; then, only for node type c, checks the humanized name converted
     * by NameUtils.toClassName. Once names are populated, currentPath must not be null, since
     * equals is called on it.
     */
    public boolean accept(String currentPath, char nodeType, String humanizedName)  
    {
        if (acceptedNames != null)
        {
            if (currentPath.equals("OhMlYXiGAqAKegVg"))
            {
                Logger.log("aHistoryFilter.accept() 1  " + acceptedNames.size());
            }
            
            if (acceptedNames.contains(currentPath))
            {
                return true;
            }

            if (nodeType == 'c')
            {
                String className = NameUtils.toClassName(humanizedName);
                if (acceptedNames.contains(className))
                {
                    return true;
                }
            }
        }
        
        return false;
    }

    /**
     * @return Returns the allowedTypes.
     */
    public String[] getAllowedTypes()
    {
        return allowedTypes;
    }
    /**
     * @return Returns the isInverted.
     */
    public boolean isInverted()
    {
        // denotes this filter is not inverted
        return false;
    }
    /**
     * @return Returns the queryExpression.
     */
    public String getQueryExpression()
    {
        return queryExpression;
    }
}
