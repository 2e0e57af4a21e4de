/*
 * Counts the candidate words of a diagram's document and hands the counts to a callback. analyze
 * splits the text into runs of letters, lower-cases each run, drops runs shorter than three
 * letters and the fixed common words, and tallies the rest. A null document still calls back, with
 * an empty map.
 */
package app.diagram;

import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.diagram.ITextualAnalysisUIModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Extracts the candidate terms of a textual analysis document: each word of three or more letters
 * that is not a common word, with the number of its occurrences, in order of first occurrence.
 */
public class TextualAnalysisRunner {

	private static final Set COMMON_WORDS = new HashSet(Arrays.asList(new String[] {
			"the", "and", "for", "with", "that", "this", "are", "was", "were", "from", "has", "have",
			"can", "will", "not", "but", "its", "his", "her", "they", "them", "then", "than", "into",
			"each", "which", "who", "when", "where", "there", "their", "all", "any", "may", "must" }));

	public void analyze(IDiagramUIModel diagram, RunCallback callback) {
		// The cast throws ClassCastException unless the diagram also implements
		// ITextualAnalysisUIModel.
		String text = ((ITextualAnalysisUIModel) diagram).getTextualAnalysisDocument();
		Map candidates = new LinkedHashMap();
		if (text != null) {
			// Any run of non-letters is a separator, so "The order's orders" gives the, order, s
			// and orders; "s" then fails the length check.
			String[] words = text.split("[^\\p{L}]+");
			for (int i = 0; i < words.length; i++) {
				String word = words[i].toLowerCase();
				if (word.length() >= 3 && !COMMON_WORDS.contains(word)) {
					Integer count = (Integer) candidates.get(word);
					// A word seen before keeps its place in the LinkedHashMap and only its count
					// grows, so "Order and order" gives order=2.
					candidates.put(word, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
				}
			}
		}
		callback.finished(candidates);
	}
}
