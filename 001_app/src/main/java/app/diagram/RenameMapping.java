/*
 * Passes a fixed table of string pairs to the putClassName method of the registry given to
 * initUndoable, with one call per pair and no other work. Every string, first and second, starts
 * with "v.". The method keeps no state and returns nothing, so its whole effect is whatever the
 * registry does with those calls. Most first strings are paired with "v.aqbi", a few with other
 * second strings, and two with themselves. RenameMappingExtra.initUndoable2 passes a further set
 * of pairs that has no first string in common with this table.
 */
package app.diagram;

/**
 * Registers the class name mappings used for undoable objects.
 */
public class RenameMapping {

	/**
	 * The registry must be non-null, or the first putClassName call throws NullPointerException
	 * before any pair is passed. The calls run strictly in source order, so if one throws, the
	 * pairs above it have already been passed and every pair below it is skipped.
	 */
	public static void initUndoable(v.ml creatorRegistry) {
		// Pairs are listed in ascending lexicographic order of the first string, with no first
		// string repeated. For example, "v.aawh" comes before "v.abao", and "v.cmak" comes before
		// "v.cvw" because 'm' sorts before 'v'. Adding new pairs in that order puts any duplicate
		// right next to its twin, where it is easy to spot.
		creatorRegistry.putClassName("v.aawh", "v.aqbi");
		creatorRegistry.putClassName("v.abao", "v.aqbi");
		// Several first strings share a second string other than "v.aqbi": "v.abbm", "v.bofn" and
		// "v.fny" all go with "v.bdvj". The table is therefore many-to-one, and a second string
		// alone cannot identify a single first string.
		creatorRegistry.putClassName("v.abbm", "v.bdvj");
		creatorRegistry.putClassName("v.acao", "v.aqbi");
		creatorRegistry.putClassName("v.adgq", "v.bgpg");
		// "v.adno" is paired with itself, one of two identity pairs in this method; the other is
		// "v.gtw". Even though both strings match, removing such a line changes what is passed to
		// the registry.
		creatorRegistry.putClassName("v.adno", "v.adno");
		creatorRegistry.putClassName("v.adug", "v.aqbi");
		creatorRegistry.putClassName("v.aean", "v.aqbi");
		creatorRegistry.putClassName("v.aegk", "v.aqbi");
		creatorRegistry.putClassName("v.aexm", "v.aqbi");
		creatorRegistry.putClassName("v.afcq", "v.aqbi");
		creatorRegistry.putClassName("v.afhj", "v.aqbi");
		creatorRegistry.putClassName("v.afjt", "v.aqbi");
		creatorRegistry.putClassName("v.afqb", "v.aqbi");
		creatorRegistry.putClassName("v.afte", "v.aqbi");
		creatorRegistry.putClassName("v.agdd", "v.aqbi");
		creatorRegistry.putClassName("v.aiic", "v.aqbi");
		creatorRegistry.putClassName("v.aire", "v.aqbi");
		creatorRegistry.putClassName("v.ajav", "v.aqbi");
		creatorRegistry.putClassName("v.ajkx", "v.aqbi");
		creatorRegistry.putClassName("v.ajuo", "v.aqbi");
		creatorRegistry.putClassName("v.ajzs", "v.aqbi");
		creatorRegistry.putClassName("v.akek", "v.aqbi");
		creatorRegistry.putClassName("v.akeo", "v.aqbi");
		creatorRegistry.putClassName("v.akl", "v.aqbi");
		creatorRegistry.putClassName("v.akmp", "v.aqbi");
		creatorRegistry.putClassName("v.alfg", "v.aqbi");
		creatorRegistry.putClassName("v.amol", "v.aqbi");
		creatorRegistry.putClassName("v.amsi", "v.aqbi");
		creatorRegistry.putClassName("v.amsn", "v.aqbi");
		creatorRegistry.putClassName("v.amys", "v.aqbi");
		creatorRegistry.putClassName("v.amz", "v.aqbi");
		creatorRegistry.putClassName("v.ande", "v.aqbi");
		creatorRegistry.putClassName("v.anic", "v.aqbi");
		creatorRegistry.putClassName("v.anvr", "v.aqbi");
		creatorRegistry.putClassName("v.aoir", "v.aqbi");
		creatorRegistry.putClassName("v.aomy", "v.aqbi");
		creatorRegistry.putClassName("v.aoza", "v.aqbi");
		creatorRegistry.putClassName("v.apo", "v.aqbi");
		creatorRegistry.putClassName("v.apow", "v.aqbi");
		creatorRegistry.putClassName("v.apqg", "v.aqbi");
		creatorRegistry.putClassName("v.aprt", "v.aqbi");
		creatorRegistry.putClassName("v.aqjd", "v.aqbi");
		creatorRegistry.putClassName("v.aqr", "v.aqbi");
		creatorRegistry.putClassName("v.aqsa", "v.aqbi");
		creatorRegistry.putClassName("v.aqvw", "v.aqbi");
		creatorRegistry.putClassName("v.are", "v.aqbi");
		creatorRegistry.putClassName("v.asop", "v.aqbi");
		creatorRegistry.putClassName("v.astl", "v.aqbi");
		creatorRegistry.putClassName("v.atgq", "v.aqbi");
		// "v.nmy" appears as a second string only in this pair, so editing it affects just
		// "v.atno".
		creatorRegistry.putClassName("v.atno", "v.nmy");
		creatorRegistry.putClassName("v.atqp", "v.aqbi");
		creatorRegistry.putClassName("v.aues", "v.aqbi");
		creatorRegistry.putClassName("v.auju", "v.aqbi");
		creatorRegistry.putClassName("v.avbl", "v.aqbi");
		creatorRegistry.putClassName("v.avcs", "v.aqbi");
		creatorRegistry.putClassName("v.avey", "v.aqbi");
		creatorRegistry.putClassName("v.avkg", "v.aqbi");
		// "v.avpk" and "v.awqy" share "v.bsmt", just as "v.bber" and "v.iqn" share "v.bwct".
		// Changing the second string on only one of these lines makes its two first strings no
		// longer match.
		creatorRegistry.putClassName("v.avpk", "v.bsmt");
		creatorRegistry.putClassName("v.awgr", "v.aqbi");
		creatorRegistry.putClassName("v.awqy", "v.bsmt");
		creatorRegistry.putClassName("v.awsb", "v.aqbi");
		creatorRegistry.putClassName("v.axfu", "v.aqbi");
		creatorRegistry.putClassName("v.axpz", "v.aqbi");
		creatorRegistry.putClassName("v.axve", "v.aqbi");
		creatorRegistry.putClassName("v.ayfu", "v.aqbi");
		creatorRegistry.putClassName("v.aykj", "v.aqbi");
		creatorRegistry.putClassName("v.ayol", "v.aqbi");
		creatorRegistry.putClassName("v.azqr", "v.cbsj");
		creatorRegistry.putClassName("v.bafg", "v.aqbi");
		creatorRegistry.putClassName("v.baxa", "v.aqbi");
		creatorRegistry.putClassName("v.bber", "v.bwct");
		creatorRegistry.putClassName("v.bbjc", "v.aqbi");
		creatorRegistry.putClassName("v.bbss", "v.aqbi");
		creatorRegistry.putClassName("v.bbxw", "v.aqbi");
		creatorRegistry.putClassName("v.bcqi", "v.aqbi");
		creatorRegistry.putClassName("v.bcxg", "v.aqbi");
		creatorRegistry.putClassName("v.bczw", "v.aqbi");
		creatorRegistry.putClassName("v.bdni", "v.aqbi");
		creatorRegistry.putClassName("v.bedm", "v.aqbi");
		creatorRegistry.putClassName("v.behv", "v.aqbi");
		creatorRegistry.putClassName("v.beik", "v.aqbi");
		creatorRegistry.putClassName("v.bern", "v.aqbi");
		creatorRegistry.putClassName("v.bfhw", "v.aqbi");
		creatorRegistry.putClassName("v.bfoo", "v.aqbi");
		creatorRegistry.putClassName("v.bfwo", "v.aqbi");
		creatorRegistry.putClassName("v.bfwv", "v.aqbi");
		creatorRegistry.putClassName("v.bhky", "v.aqbi");
		creatorRegistry.putClassName("v.bhwg", "v.aqbi");
		creatorRegistry.putClassName("v.bhzj", "v.aqbi");
		// "v.atue", "v.bsoy", "v.ckus", "v.axas" and "v.acgn" each appear as a second string only
		// once in this method. Each such line therefore stands on its own, unlike the "v.aqbi"
		// lines, which all share the same second string.
		creatorRegistry.putClassName("v.bicm", "v.atue");
		creatorRegistry.putClassName("v.bifs", "v.aqbi");
		creatorRegistry.putClassName("v.biky", "v.bsoy");
		creatorRegistry.putClassName("v.birc", "v.aqbi");
		creatorRegistry.putClassName("v.biyf", "v.aqbi");
		creatorRegistry.putClassName("v.bizk", "v.aqbi");
		creatorRegistry.putClassName("v.bjnc", "v.aqbi");
		creatorRegistry.putClassName("v.bjvt", "v.aqbi");
		creatorRegistry.putClassName("v.bkc", "v.aqbi");
		creatorRegistry.putClassName("v.bkiw", "v.aqbi");
		creatorRegistry.putClassName("v.bksc", "v.aqbi");
		creatorRegistry.putClassName("v.bkwp", "v.aqbi");
		creatorRegistry.putClassName("v.bler", "v.aqbi");
		creatorRegistry.putClassName("v.blmh", "v.aqbi");
		creatorRegistry.putClassName("v.blq", "v.aqbi");
		creatorRegistry.putClassName("v.blxn", "v.aqbi");
		creatorRegistry.putClassName("v.bnns", "v.aqbi");
		creatorRegistry.putClassName("v.bnvi", "v.aqbi");
		creatorRegistry.putClassName("v.boaj", "v.aqbi");
		creatorRegistry.putClassName("v.bofn", "v.bdvj");
		creatorRegistry.putClassName("v.bory", "v.aqbi");
		creatorRegistry.putClassName("v.bpjx", "v.aqbi");
		creatorRegistry.putClassName("v.bpte", "v.aqbi");
		creatorRegistry.putClassName("v.bpwc", "v.aqbi");
		creatorRegistry.putClassName("v.bqbb", "v.ckus");
		creatorRegistry.putClassName("v.bqiy", "v.aqbi");
		creatorRegistry.putClassName("v.bqro", "v.axas");
		creatorRegistry.putClassName("v.brlb", "v.aqbi");
		creatorRegistry.putClassName("v.brng", "v.acgn");
		creatorRegistry.putClassName("v.bsfy", "v.aqbi");
		creatorRegistry.putClassName("v.bslt", "v.aqbi");
		creatorRegistry.putClassName("v.bsvs", "v.aqbi");
		creatorRegistry.putClassName("v.btei", "v.aqbi");
		creatorRegistry.putClassName("v.btet", "v.aqbi");
		creatorRegistry.putClassName("v.bue", "v.aqbi");
		creatorRegistry.putClassName("v.bujm", "v.aqbi");
		creatorRegistry.putClassName("v.burt", "v.aqbi");
		creatorRegistry.putClassName("v.buuz", "v.aqbi");
		creatorRegistry.putClassName("v.buxc", "v.aqbi");
		creatorRegistry.putClassName("v.buzc", "v.aqbi");
		creatorRegistry.putClassName("v.bvec", "v.aqbi");
		creatorRegistry.putClassName("v.bvpm", "v.aqbi");
		creatorRegistry.putClassName("v.bvyb", "v.aqbi");
		creatorRegistry.putClassName("v.bwbw", "v.aqbi");
		creatorRegistry.putClassName("v.bxbz", "v.aqbi");
		creatorRegistry.putClassName("v.bxgy", "v.aqbi");
		creatorRegistry.putClassName("v.byiw", "v.aqbi");
		creatorRegistry.putClassName("v.bykf", "v.aqbi");
		creatorRegistry.putClassName("v.byns", "v.aqbi");
		creatorRegistry.putClassName("v.bzhk", "v.aqbi");
		creatorRegistry.putClassName("v.bzti", "v.aqbi");
		creatorRegistry.putClassName("v.cajc", "v.aqbi");
		creatorRegistry.putClassName("v.cays", "v.aqbi");
		creatorRegistry.putClassName("v.cbll", "v.aqbi");
		creatorRegistry.putClassName("v.cbsf", "v.aqbi");
		creatorRegistry.putClassName("v.ccxy", "v.aqbi");
		creatorRegistry.putClassName("v.cdij", "v.aqbi");
		creatorRegistry.putClassName("v.cdxb", "v.aqbi");
		creatorRegistry.putClassName("v.ceeb", "v.aqbi");
		creatorRegistry.putClassName("v.celo", "v.aqbi");
		creatorRegistry.putClassName("v.cewo", "v.aqbi");
		creatorRegistry.putClassName("v.cffo", "v.aqbi");
		creatorRegistry.putClassName("v.cfwc", "v.aqbi");
		creatorRegistry.putClassName("v.cgnf", "v.aqbi");
		// "v.bomk" is paired only with "v.choo" here. Lines with single-use second strings are
		// scattered through the sorted order rather than grouped, so searching for a second string
		// is the way to find every line that uses it.
		creatorRegistry.putClassName("v.choo", "v.bomk");
		creatorRegistry.putClassName("v.chpr", "v.aqbi");
		creatorRegistry.putClassName("v.chuw", "v.aqbi");
		creatorRegistry.putClassName("v.cirz", "v.aqbi");
		creatorRegistry.putClassName("v.cisj", "v.aqbi");
		creatorRegistry.putClassName("v.cjha", "v.aqbi");
		creatorRegistry.putClassName("v.cjqa", "v.aqbi");
		creatorRegistry.putClassName("v.ckut", "v.aqbi");
		creatorRegistry.putClassName("v.ckvk", "v.aqbi");
		creatorRegistry.putClassName("v.clch", "v.aqbi");
		creatorRegistry.putClassName("v.clrv", "v.aqbi");
		creatorRegistry.putClassName("v.clyx", "v.aqbi");
		creatorRegistry.putClassName("v.cmak", "v.aqbi");
		creatorRegistry.putClassName("v.cvw", "v.aqbi");
		creatorRegistry.putClassName("v.dlu", "v.aqbi");
		creatorRegistry.putClassName("v.esk", "v.aqbi");
		creatorRegistry.putClassName("v.exr", "v.aqbi");
		creatorRegistry.putClassName("v.ffp", "v.aqbi");
		creatorRegistry.putClassName("v.fhu", "v.aqbi");
		creatorRegistry.putClassName("v.fny", "v.bdvj");
		creatorRegistry.putClassName("v.fum", "v.aqbi");
		creatorRegistry.putClassName("v.gau", "v.aqbi");
		creatorRegistry.putClassName("v.gd", "v.aqbi");
		creatorRegistry.putClassName("v.glt", "v.aqbi");
		// This is the second identity pair, after "v.adno".
		creatorRegistry.putClassName("v.gtw", "v.gtw");
		creatorRegistry.putClassName("v.hbg", "v.aqbi");
		creatorRegistry.putClassName("v.hjp", "v.aqbi");
		creatorRegistry.putClassName("v.hod", "v.aqbi");
		creatorRegistry.putClassName("v.iex", "v.aqbi");
		creatorRegistry.putClassName("v.ikr", "v.aqbi");
		creatorRegistry.putClassName("v.iqn", "v.bwct");
		creatorRegistry.putClassName("v.irv", "v.aqbi");
		creatorRegistry.putClassName("v.iym", "v.aqbi");
		// "v.jc" is the only first string in this method paired with "v.bquz". That same second
		// string is used for all but one pair in RenameMappingExtra.initUndoable2, so changing
		// "v.bquz" means editing both files.
		creatorRegistry.putClassName("v.jc", "v.bquz");
		creatorRegistry.putClassName("v.jdc", "v.aqbi");
		creatorRegistry.putClassName("v.jfh", "v.aqbi");
		creatorRegistry.putClassName("v.jrg", "v.aqbi");
		creatorRegistry.putClassName("v.juu", "v.aqbi");
		creatorRegistry.putClassName("v.knt", "v.aqbi");
		creatorRegistry.putClassName("v.kqk", "v.aqbi");
		creatorRegistry.putClassName("v.kuy", "v.aqbi");
		creatorRegistry.putClassName("v.lij", "v.aqbi");
		creatorRegistry.putClassName("v.mpw", "v.aqbi");
		creatorRegistry.putClassName("v.mqr", "v.aqbi");
		creatorRegistry.putClassName("v.mxu", "v.aqbi");
		creatorRegistry.putClassName("v.nco", "v.aqbi");
		creatorRegistry.putClassName("v.nea", "v.aqbi");
		creatorRegistry.putClassName("v.nsn", "v.aqbi");
		creatorRegistry.putClassName("v.qi", "v.aqbi");
		creatorRegistry.putClassName("v.qpp", "v.aqbi");
		creatorRegistry.putClassName("v.rdu", "v.aqbi");
		creatorRegistry.putClassName("v.rka", "v.aqbi");
		creatorRegistry.putClassName("v.sfd", "v.aqbi");
		// "v.ahlp" and, below, "v.cgcd" are also single-use second strings, paired with "v.shr"
		// and "v.voj" respectively.
		creatorRegistry.putClassName("v.shr", "v.ahlp");
		creatorRegistry.putClassName("v.srf", "v.aqbi");
		creatorRegistry.putClassName("v.tbo", "v.aqbi");
		creatorRegistry.putClassName("v.tez", "v.aqbi");
		creatorRegistry.putClassName("v.tzw", "v.aqbi");
		creatorRegistry.putClassName("v.uso", "v.aqbi");
		creatorRegistry.putClassName("v.voj", "v.cgcd");
		creatorRegistry.putClassName("v.wmx", "v.aqbi");
		creatorRegistry.putClassName("v.wxj", "v.aqbi");
		creatorRegistry.putClassName("v.xsi", "v.aqbi");
		creatorRegistry.putClassName("v.xuw", "v.aqbi");
		creatorRegistry.putClassName("v.ygd", "v.aqbi");
		creatorRegistry.putClassName("v.yjz", "v.aqbi");
		creatorRegistry.putClassName("v.ytq", "v.aqbi");
		creatorRegistry.putClassName("v.yzz", "v.aqbi");
		// The sorted run ends at "v.zjb", so any new pair whose first string sorts after it
		// belongs below this line. The method then returns without checking the registry's state.
		creatorRegistry.putClassName("v.zjb", "v.aqbi");
	}
}
