/*
 * Registers twenty class-name pairs on the given ml map, each mapping a class in package v to
 * v.bquz, with the keys in alphabetical order.
 */
package app.diagram;

// THIS IS GENERATED FILE, DO NOT MODIFY
public class mud3
{

    /**
     * Passes the names as strings rather than class literals, so this method does not reference
     * any of the listed classes directly.
     */
    public static void initUndoable3(v.ml aMap)
    {
        aMap.putClassName("v.aejr", "v.bquz");
        aMap.putClassName("v.agyx", "v.bquz");
        aMap.putClassName("v.aide", "v.bquz");
        aMap.putClassName("v.ancx", "v.bquz");
        aMap.putClassName("v.apeo", "v.bquz");
        aMap.putClassName("v.arad", "v.bquz");
        aMap.putClassName("v.ayng", "v.bquz");
        aMap.putClassName("v.bgry", "v.bquz");
        aMap.putClassName("v.blly", "v.bquz");
        aMap.putClassName("v.bsw", "v.bquz");
        aMap.putClassName("v.bxpp", "v.bquz");
        aMap.putClassName("v.bzqg", "v.bquz");
        aMap.putClassName("v.cjef", "v.bquz");
        aMap.putClassName("v.ckvx", "v.bquz");
        aMap.putClassName("v.csv", "v.bquz");
        aMap.putClassName("v.cze", "v.bquz");
        aMap.putClassName("v.hwj", "v.bquz");
        aMap.putClassName("v.jc", "v.bquz");
        aMap.putClassName("v.thn", "v.bquz");
        aMap.putClassName("v.uxv", "v.bquz");
    }
}
