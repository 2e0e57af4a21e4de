/*
 * Parses a doc comment line by line in one pass in the constructor. Each line becomes free text, a
 * recognized tag that sets a field, or an unrecognized tag kept in tags. The getters only read the
 * results, and resolvePackage leaves the package lookup to the given key.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * What the doc comment of a declaration says about it: its text, the modifiers of the tags
 * {@code @access}, {@code @static}, {@code @final} and {@code @abstract}, the type of {@code @var},
 * the {@code @package} and a {@code @property} (also -read and -write).
 */
public class ModifierInfo {
    /** Tags not read here, for subclasses. */
    protected final List<String> tags = new ArrayList<>();
    private final String docText;
    /**
     * Bits OR-ed together from the tags; the values match java.lang.reflect.Modifier's PUBLIC (1),
     * PRIVATE (2), PROTECTED (4), STATIC (8), FINAL (0x10) and ABSTRACT (0x400).
     */
    private int modifiers;
    private String type;
    private String typeComment;
    private String packageName;
    private String propertyName;
    private String propertyAccess;

    public ModifierInfo(String doc) {
        StringBuilder text = new StringBuilder();
        // Lines are split on LF or CRLF and trimmed, so only a line whose first non-blank
        // character is @ counts as a tag; every other line, blank ones included, goes into the
        // text.
        for (String line : doc.split("\\r?\\n")) {
            line = line.trim();
            if (!line.startsWith("@")) {
                text.append(line).append('\n');
                continue;
            }
            // At most three parts: the tag, its first word and the rest of the line unsplit; a tag
            // standing alone gives a null arg.
            String[] w = line.split("\\s+", 3);
            String arg = w.length > 1 ? w[1] : null;
            switch (w[0]) {
                case "@access":
                    // An unknown or missing access word adds nothing; repeated tags accumulate, so
                    // two @access tags can set two access bits.
                    modifiers |= "public".equals(arg) ? 1 : "private".equals(arg) ? 2 : "protected".equals(arg) ? 4 : 0;
                    break;
                case "@static":
                    modifiers |= 8;
                    break;
                case "@final":
                    modifiers |= 0x10;
                    break;
                case "@abstract":
                    modifiers |= 0x400;
                    break;
                case "@var":
                    // A later @var overrides an earlier one. Example: "@var int $count the total"
                    // gives type "int" and comment "the total", while "@var int" gives a null
                    // comment.
                    type = arg;
                    // A variable name after the type is not part of the comment.
                    typeComment = w.length > 2 ? w[2].replaceFirst("^\\$\\S*\\s*", "") : null;
                    break;
                case "@package":
                    packageName = arg;
                    break;
                case "@property":
                case "@property-read":
                case "@property-write":
                    // The name is everything after the tag, trimmed, e.g. "int $x" from
                    // "@property-read int $x".
                    propertyName = line.substring(w[0].length()).trim();
                    // "@property" is 9 characters long, so only the -read and -write forms pass;
                    // substring(10) skips the tag and its hyphen, so "@property-read" gives "read"
                    // and "@property-write" gives "write".
                    propertyAccess = w[0].length() > 9 ? w[0].substring(10) : "read-write";
                    break;
                default:
                    tags.add(line);
            }
        }
        // Trimming drops the newline after the last text line and any blank lines at either end;
        // an empty result makes getDocText return null.
        docText = text.toString().trim();
    }

    public int getModifiers() {
        return modifiers;
    }

    /** The text before and between the tags; null when there is none. */
    public String getDocText() {
        return docText.length() > 0 ? docText : null;
    }

    public String getType() {
        return type;
    }

    public String getTypeComment() {
        return typeComment;
    }

    /** Non-null when the comment has a property tag: the text after the tag. */
    public String getPropertyName() {
        return propertyName;
    }

    /** "read", "write" or "read-write". */
    public String getPropertyAccess() {
        return propertyAccess;
    }

    /** The package the comment names, looked up in the packages of the key's factory; null when it names none. */
    public PackageElement resolvePackage(ElementTypeKey key) {
        return packageName == null ? null : key.resolvePackage(packageName);
    }
}
