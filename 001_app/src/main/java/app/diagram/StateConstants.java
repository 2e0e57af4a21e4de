/*
 * Integer codes: three states numbered zero to two and three kinds numbered one to three.
 */
package app.diagram;

public interface StateConstants
{
	public static final int STATE_NONE = 0;
	public static final int STATE_ONE = 1;
	public static final int STATE_TWO = 2;

	public static final int KIND_ONE = 1;
	public static final int KIND_TWO = 2;
	public static final int KIND_THREE = 3;
}
