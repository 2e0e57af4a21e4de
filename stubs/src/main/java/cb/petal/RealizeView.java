// Stands in for the Rose petal object model (cb.petal): a petal object of this type.
package cb.petal;

public class RealizeView extends PetalObject {
}
