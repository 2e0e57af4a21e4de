/*
 * Parses the tag lines that ModifierInfo leaves in tags once, in the constructor, into a return
 * type and comment and a list of @param entries. Lookups by parameter name, or else by position,
 * then read those entries, and the type getters split a trailing "[...]" off the documented type.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * What the doc comment of a function says besides ModifierInfo: its {@code @return} type and
 * comment and its {@code @param} tags, matched to a parameter by name or else by position.
 */
public class MethodDocInfo extends ModifierInfo {
    private String returnType;
    private String returnComment;
    /** type, name and comment of each @param tag; any may be null. */
    private final List<String[]> params = new ArrayList<>();

    public MethodDocInfo(String doc) {
        super(doc);
        for (String line : tags) {
            // Splitting into at most three words keeps the whole comment as the last word; a tag
            // of one word, such as a bare "@return", is skipped.
            String[] w = line.split("\\s+", 3);
            if (w.length < 2) {
                continue;
            }
            if (w[0].equals("@return")) {
                // A later @return tag replaces an earlier one.
                returnType = w[1];
                returnComment = w.length > 2 ? w[2] : null;
            } else if (w[0].equals("@param")) {
                // "@param type $name comment", "@param $name comment" or "@param type comment"
                String[] p = new String[3];
                String rest = w.length > 2 ? w[2] : null;
                if (isName(w[1])) {
                    p[1] = w[1];
                } else {
                    p[0] = w[1];
                    // Example: "@param int $count the total" gives w[1] "int" and rest "$count the
                    // total", so the type is "int", the name "$count" and the comment "the total".
                    if (rest != null && isName(rest)) {
                        String[] r = rest.split("\\s+", 2);
                        p[1] = r[0];
                        rest = r.length > 1 ? r[1] : null;
                    }
                }
                // When no name follows the type, as in "@param int the total", the name stays null
                // and all of rest becomes the comment.
                p[2] = rest;
                params.add(p);
            }
        }
    }

    private static boolean isName(String s) {
        // A name is written with a leading "$", or "&$" for a by-reference parameter.
        return s.startsWith("$") || s.startsWith("&$");
    }

    private String[] param(String name, int rank) {
        for (String[] p : params) {
            // Only "&" is removed, so the name asked for must include its "$"; a tag naming
            // "&$list" matches "$list".
            if (p[1] != null && p[1].replace("&", "").equals(name)) {
                return p;
            }
        }
        // Falls back to the rank-th @param tag in document order when no tag names the parameter,
        // so an entry found by rank may carry a different name.
        return rank < params.size() ? params.get(rank) : null;
    }

    /** The documented type without a "[]" suffix. */
    public String getParamType(String name, int rank) {
        String[] p = param(name, rank);
        // Example: "int[]" gives "int"; a type that begins with "[" has its '[' at index 0 and is
        // returned whole, with a null suffix.
        return p == null || p[0] == null ? null : p[0].indexOf('[') > 0 ? p[0].substring(0, p[0].indexOf('[')) : p[0];
    }

    /** The "[]" suffix of the documented type, or null. */
    public String getParamTypeSuffix(String name, int rank) {
        String[] p = param(name, rank);
        return p == null || p[0] == null || p[0].indexOf('[') <= 0 ? null : p[0].substring(p[0].indexOf('['));
    }

    public String getParamComment(String name, int rank) {
        String[] p = param(name, rank);
        return p == null ? null : p[2];
    }

    public String getReturnType() {
        return returnType;
    }

    public String getReturnComment() {
        return returnComment;
    }
}
