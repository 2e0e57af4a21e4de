/*
 * Sorts a class at level 2, a class at level 0 and a package at level 5 with this package's
 * ObjectLevelComparator. The test expects the package first despite its higher level, then the
 * classes in ascending level order. Comparing a String that is neither in the map nor a package or
 * class is expected to give 0.
 */
package com.vp.instantgenerator.cplusplus;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import app.diagram.ModelElement2;
import com.vp.instantgenerator.actionscript.ActionScriptModelFactory;
import com.vp.instantgenerator.templatecodemodel.TemplateClass;
import com.vp.instantgenerator.templatecodemodel.TemplatePackage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ObjectLevelComparatorTest {

	@Test
	public void ordersPackagesThenClassesThenByLevel() {
		ActionScriptModelFactory factory = new ActionScriptModelFactory(false);
		TemplateClass deep = new TemplateClass(factory, new ModelElement2("Class"));
		TemplateClass top = new TemplateClass(factory, new ModelElement2("Class"));
		TemplatePackage pkg = new TemplatePackage(new ModelElement2("Package"));
		// A raw map from each template object to its Integer level; the comparator reads levels
		// from it.
		Map levels = new HashMap();
		levels.put(deep, Integer.valueOf(2));
		levels.put(top, Integer.valueOf(0));
		levels.put(pkg, Integer.valueOf(5));
		Object[] objects = { deep, top, pkg };

		Arrays.sort(objects, new ObjectLevelComparator(levels));

		assertSame(pkg, objects[0]);
		assertSame(top, objects[1]);
		assertSame(deep, objects[2]);
		// "a" has no level and is neither a package nor a class, and the test requires compare to
		// return 0 for it.
		assertEquals(0, new ObjectLevelComparator(levels).compare("a", top));
	}
}
