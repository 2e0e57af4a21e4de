/*
 * Holds one connection template (name, driver class, URL pattern, parameter names, a type id and
 * an optional description) and derives numeric parameter-type codes from the placeholders in its
 * URL pattern. getParamTypes parses on its first call and keeps the array. setParamTypes can
 * replace that array, and setting it to null makes the next getParamTypes parse again.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConnectionTemplate implements ConnectionInfo {
    private String name;
    private String driverClass;
    private String urlPattern;
    private String[] paramNames;
    private final int typeId;
    private int[] paramTypes;
    private String description;

    /**
     * This constructor leaves description null until setDescription is called.
     */
    public ConnectionTemplate(String name, String driverClass, String urlPattern, String[] paramNames, int typeId) {
        this.name = name;
        this.driverClass = driverClass;
        this.urlPattern = urlPattern;
        this.paramNames = paramNames;
        this.typeId = typeId;
    }

    public ConnectionTemplate(String name, String driverClass, String urlPattern, String[] paramNames, int typeId, String desc) {
        this.name = name;
        this.driverClass = driverClass;
        this.urlPattern = urlPattern;
        this.paramNames = paramNames;
        this.typeId = typeId;
        this.description = desc;
    }

    public String getUrlPattern() {
        return this.urlPattern;
    }

    public String[] getParamNames() {
        return this.paramNames;
    }

    public String getDriverClass() {
        return this.driverClass;
    }

    public String getName() {
        return this.name;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * An empty pattern yields an empty but non-null array, so parsing happens only once. A null
     * urlPattern throws NullPointerException from Pattern.matcher during the parse.
     */
    public int[] getParamTypes() {
        if (this.paramTypes == null) {
            this.parseParamTypes();
        }

        return this.paramTypes;
    }

    public void setParamTypes(int[] paramTypes) {
        this.paramTypes = paramTypes;
    }

    public void parseParamTypes() {
        ArrayList ptypes = new ArrayList(3);
        Matcher matcher = Pattern.compile("<([^>]*)>").matcher(this.urlPattern);

        // The outer loop body runs once; it ends at the return after the array is built.
        while(true) {
            while(matcher.find()) {
                // The pattern has one capturing group, so groupCount is 1 and the loop reads only
                // group 1, the text between the brackets. Name matching is case-sensitive.
                int groupCount = matcher.groupCount();
                if (groupCount > 0) {
                    for(int i = 0; i < groupCount; ++i) {
                        String name = matcher.group(i + 1);
                        if (name.equals("host_name")) {
                            ptypes.add(new Integer(1));
                        } else if (!name.equals("port_number") && !name.equals("port")) {
                            if (!name.equals("database_name") && !name.equals("database_filepath")) {
                                if (name.equals("oracle_service_name")) {
                                    ptypes.add(new Integer(4));
                                } else if (name.equals("server_name")) {
                                    ptypes.add(new Integer(5));
                                } else if (name.equals("username")) {
                                    ptypes.add(new Integer(7));
                                } else if (name.equals("password")) {
                                    ptypes.add(new Integer(8));
                                } else if (!name.equals("UNICODE") && !name.equals("charset")) {
                                    if (name.equals("domain")) {
                                        ptypes.add(new Integer(9));
                                    }
                                } else {
                                    ptypes.add(new Integer(6));
                                }
                            } else {
                                ptypes.add(new Integer(3));
                            }
                        } else {
                            ptypes.add(new Integer(2));
                        }
                    }
                }
            }

            // Codes are unboxed in list order, so the array keeps placeholder order.
            this.paramTypes = new int[ptypes.size()];
            int i = 0;

            for(Iterator iter = ptypes.iterator(); iter.hasNext(); this.paramTypes[i++] = (Integer)iter.next()) {
            }

            return;
        }
    }
}
