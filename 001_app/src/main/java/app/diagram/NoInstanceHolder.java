/*
 * Class that nothing outside itself can instantiate, because its only constructor is private.
 */
package app.diagram;

class NoInstanceHolder {
	private NoInstanceHolder() {}
}
