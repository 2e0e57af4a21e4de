// Stand-in for JDeveloper's oracle.jdeveloper.jot.JotClass (not on Maven Central): a class of a
// source file, whose fields are read from the declarations in its text.
package oracle.jdeveloper.jot;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JotClass {
    private final JotFile file;
    private final String name;

    JotClass(JotFile file, String name) {
        this.file = file;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public JotFile getContainingJotFile() {
        return file;
    }

    /** The field declared under the name, or null. */
    public JotField getField(String fieldName) {
        // The field is found by a text search of the whole file, so a local variable of that name
        // matches too; JDeveloper's JotClass reads the fields of its parsed class.
        Matcher m = Pattern.compile("(?m)^(\\s*(?:(?:private|protected|public|static|final|transient|volatile)\\s+)*)([\\w.<>\\[\\]]+)\\s+("
                + Pattern.quote(fieldName) + ")\\s*(=[^;]*)?;").matcher(file.getText());
        return m.find() ? new JotField(this, m.group(2), fieldName) : null;
    }
}
