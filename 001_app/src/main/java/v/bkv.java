/*
 * A ChildElement built with the fixed name "BPPool", so every instance carries that value.
 */
package v;

import app.diagram.ChildElement;

/** The model class of a pool. */
public class bkv extends ChildElement {
    public bkv() {
        super("BPPool");
    }
}
