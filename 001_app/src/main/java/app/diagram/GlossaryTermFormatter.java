/*
 * Finds bracketed glossary references in a text, looks a name up in a repository across a scope's
 * element types, and turns selected text into a term.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Glossary terms in texts: a term is referred to as "[name]".
 */
public class GlossaryTermFormatter {

    /** The references in the text, in order; null when there are none. */
    public static ParsedReference[] parseReferences(String text) {
        List found = new ArrayList();
        int start = text == null ? -1 : text.indexOf('[');
        while (start >= 0) {
            int end = text.indexOf(']', start + 1);
            int next = text.indexOf('[', start + 1);
            // An opening bracket with no closing one, or with another opening bracket before its
            // close, ends the reference early and marks it invalid. For example, "x[a[b]" gives
            // "a" as invalid and "b" as valid.
            if (end < 0 || (next >= 0 && next < end)) {
                found.add(new ParsedReference(text.substring(start + 1, next >= 0 ? next : text.length()), false));
                start = next;
            } else {
                String name = text.substring(start + 1, end);
                // Only names with non-blank content are valid, so "[ ]" is still recorded but
                // marked invalid.
                found.add(new ParsedReference(name, name.trim().length() > 0));
                start = text.indexOf('[', end + 1);
            }
        }
        return found.isEmpty() ? null : (ParsedReference[]) found.toArray(new ParsedReference[found.size()]);
    }

    /** The element of one of the scope's types with the name, or null. */
    public static ModelElement3 resolveElement(String name, ModelRepository repository, ModelScope scope) {
        String[] types = scope.getModelTypes();
        for (int i = 0; i < types.length; i++) {
            // Types are tried in scope order and the first ModelElement3 found wins; elements of
            // any other class are passed over.
            ModelElement2 element = repository.findElement(types[i], name.trim());
            if (element instanceof ModelElement3) {
                return (ModelElement3) element;
            }
        }
        return null;
    }

    /** The term a selected text stands for: its words, single-spaced, without brackets. */
    public static String format(String selectedText, ModelElement element, Object view) {
        // Brackets become spaces and runs of whitespace collapse to one space, but the ends are
        // not trimmed: "[Order  Item]" gives " Order Item ".
        return selectedText.replace('[', ' ').replace(']', ' ').replaceAll("\\s+", " ");
    }
}
