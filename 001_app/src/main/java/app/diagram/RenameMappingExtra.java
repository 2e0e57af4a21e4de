/*
 * Passes fourteen more string pairs to the registry's putClassName in ascending order of the first
 * string. Thirteen of them use "v.bquz" as the second string.
 */
package app.diagram;

public class RenameMappingExtra {

	/**
	 * A null registry makes the first call throw before any pair is passed.
	 */
	public static void initUndoable2(v.ml creatorRegistry){
		creatorRegistry.putClassName("v.ahjk", "v.bquz");
		creatorRegistry.putClassName("v.ajth", "v.bquz");
		creatorRegistry.putClassName("v.amie", "v.bquz");
		creatorRegistry.putClassName("v.apso", "v.bquz");
		creatorRegistry.putClassName("v.aqei", "v.bquz");
		creatorRegistry.putClassName("v.auzv", "v.bquz");
		// "v.bgvg" is the one exception here, paired with "v.aqbi" like most pairs in
		// RenameMapping.initUndoable.
		creatorRegistry.putClassName("v.bgvg", "v.aqbi");
		creatorRegistry.putClassName("v.bhey", "v.bquz");
		creatorRegistry.putClassName("v.bibp", "v.bquz");
		creatorRegistry.putClassName("v.bqvc", "v.bquz");
		creatorRegistry.putClassName("v.iuu", "v.bquz");
		creatorRegistry.putClassName("v.jaj", "v.bquz");
		creatorRegistry.putClassName("v.qkc", "v.bquz");
        creatorRegistry.putClassName("v.sgt", "v.bquz");
	}
}
