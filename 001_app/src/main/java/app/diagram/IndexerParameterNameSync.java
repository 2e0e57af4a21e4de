/*
 * Listens for changes to indexerParameterList and renames the element to "this_" followed by the
 * trimmed list, with spaces and commas turned into underscores.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** 
 * When indexer parameters change keep this_xxx prefix in sync 
 */
class IndexerParameterNameSync implements PropertyChangeListener {
  final NamedDiagramElement modelElement;
  IndexerParameterNameSync(NamedDiagramElement element) {
    modelElement = element;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    if ("indexerParameterList".equals( evt.getPropertyName())) {
      String s = (String)evt.getNewValue();
      // A null or blank list leaves the name unchanged; for example "int a, b" becomes "int_a,_b"
      // and then "int_a__b", giving this_int_a__b.
      if ((s != null) && ((s = s.trim()).length() > 0)) {
        StringBuffer buffer = new StringBuffer("this_");
        buffer.append( s.replace(' ', '_').replace(',', '_'));
        modelElement.setName( buffer.toString());
      }
    }
  }
}
