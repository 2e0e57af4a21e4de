// Stand-in for JDeveloper's oracle.jdeveloper.jot.JotField (not on Maven Central): a field
// declaration of a class; changing its type or name rewrites the declaration in the file's text.
package oracle.jdeveloper.jot;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JotField {
    private final JotClass owner;
    private String type;
    private String name;

    JotField(JotClass owner, String type, String name) {
        this.owner = owner;
        this.type = type;
        this.name = name;
    }

    public JotFile getContainingJotFile() {
        return owner.getContainingJotFile();
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setDeclaration(String newType, String newName) {
        JotFile file = getContainingJotFile();
        Matcher m = Pattern.compile("(?m)^(\\s*(?:(?:private|protected|public|static|final|transient|volatile)\\s+)*)"
                + Pattern.quote(type) + "(\\s+)" + Pattern.quote(name) + "(\\s*(=[^;]*)?;)").matcher(file.getText());
        if (m.find()) {
            file.setText(file.getText().substring(0, m.start()) + m.group(1) + newType + m.group(2) + newName + m.group(3)
                    + file.getText().substring(m.end()));
            type = newType;
            name = newName;
        }
    }
}
