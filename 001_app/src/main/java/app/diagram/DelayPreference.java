/*
 * An integer preference that stores a delay as an index into a fixed label list, where index 0
 * means never show.
 */
package app.diagram;

public class DelayPreference extends PreferenceItem {

    /**
     * The position of each label is its stored value; for example "2s" is 3.
     */
    private String[] delayLabels = new String[] {"Never show", "1s", "1.5s", "2s", "2.5s", "3s", "3.5s"};
    
    public DelayPreference(String aName , String aLabel, Integer defaultValue) {
        // The Integer class is looked up once and cached in the static integerType for later
        // instances.
        super(aName, aLabel, defaultValue, integerType == null ? (integerType = loadClass("java.lang.Integer")) : integerType);
    }    
    public String[] getDelayLabels(){
        return delayLabels;
    }    
    public void setDelayLabel(String aLabel) {
        if (aLabel == null) {
            return;
        }
        int index = 0;
        // An unknown label matches nothing and leaves the value unchanged.
        for (;index < delayLabels.length; index++) {
            if (delayLabels[index].equals(aLabel)) {
                setValue(new Integer(index));
                break;
            }
        }
    }    
    public String getDelayLabel() {
        // The value must be an Integer from 0 to 6; anything outside that range throws
        // ArrayIndexOutOfBoundsException.
        int index = (Integer)getValue();
        return delayLabels[index];
    }
    static Class integerType;
    
   
    static Class loadClass(final String aClsName) {
        try {
            return Class.forName(aClsName);
        } catch(ClassNotFoundException ex) {
            // A missing class is rethrown as an Error, with the lookup failure kept as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
}
