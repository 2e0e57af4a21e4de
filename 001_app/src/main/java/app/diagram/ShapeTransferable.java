package app.diagram;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Transferable Shape Data.
 */
public class ShapeTransferable implements Transferable  {
	public static DataFlavor SHAPE_FLAVOR =
		new DataFlavor(ShapeTransferable.class, "Shape Button");

	/**
	 * The transferable flavors.
	 */
	private DataFlavor[] flavors = {SHAPE_FLAVOR};

	/**
	 * The Selection Data.
	 */
	private ShapeButtonInfo shape;

	public ShapeTransferable(String name, String text, String resName, String preferredSize) {
		shape = new ShapeButtonInfo(name, text, resName, preferredSize);
	}

	// implementation of the Transferable interface
	
	/**
	 * The Transferable DataFlavors.
	 */
	public DataFlavor[] getTransferDataFlavors() {
	   return flavors;
	}

	/**
	 * Does the DataFlavor exist within the Transferable.
	 *
	 * @param df a DataFlavor.
	 */
	public boolean isDataFlavorSupported(DataFlavor df) {
	boolean yes = false;
	// Flavors are compared by identity, not equals. Only the SHAPE_FLAVOR instance itself is
	// accepted; an equal DataFlavor built elsewhere is rejected.
	for (int i = flavors.length - 1; !yes && i >= 0; i--) {
		if (df == flavors[i]) yes = true;
	}

	return yes;
	}

	/**
	 * Return the transfer data.
	 * @param df a DataFlavor.
	 */
	public Object getTransferData(DataFlavor df)
		throws UnsupportedFlavorException, IOException {

		Object result = null;
		
		if (isDataFlavorSupported(df) == false) {
		  throw new UnsupportedFlavorException(df);
		}

		// The same ShapeButtonInfo instance is returned on every call.
		return shape;
	}

}
