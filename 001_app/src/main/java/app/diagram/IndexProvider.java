/*
 * Supplies a pair of indices: a row index and a column index.
 */
package app.diagram;

interface IndexProvider {

	public int getRowIndex();

	public int getColumnIndex();
}
