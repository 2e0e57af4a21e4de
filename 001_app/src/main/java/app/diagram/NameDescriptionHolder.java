/*
 * A mutable name and description pair belonging to a dialog; both values are null until their
 * setters are called.
 */
package app.diagram;

class NameDescriptionHolder {
    
    private String name;
    private String description;
    final NameDescriptionDialog owner;

    NameDescriptionHolder( final NameDescriptionDialog anOwner) {
        owner = anOwner;
    }
    
  final String  getName() {
        return  name;
}
  final void setName(  String aName) {
            name = aName;
      
}
  final String  getDescription() {
        return  description;
}
  final void setDescription(  String aDescription) {
           description =  aDescription;
}
    
}
