/*
 * Orders template objects by kind, then by the Integer that cfbc.c returns for the constructor's
 * map and each object; a pair with any object that is not an ITemplateObject compares as equal.
 */
package com.vp.instantgenerator.java;

import com.vp.instantgenerator.templatecodemodel.ITemplateObject;
import com.vp.instantgenerator.templatecodemodel.TemplateClass;
import com.vp.instantgenerator.templatecodemodel.TemplatePackage;

import java.util.Comparator;
import java.util.Map;

import v.cfbc;

/* package */final class ObjectLevelComparator implements Comparator {

	private final Map objectLevelMap;

	ObjectLevelComparator(final Map objectLevelMap) {
		this.objectLevelMap = objectLevelMap;
	}

	// packages sort before classes, classes before the rest; otherwise by the level in the map
	public int compare(Object o1, Object o2) {
		if (o1 instanceof ITemplateObject && o2 instanceof ITemplateObject) {

			if ((o1 instanceof TemplatePackage) && !(o2 instanceof TemplatePackage)) {
				return -1;
			} else if (!(o1 instanceof TemplatePackage) && (o2 instanceof TemplatePackage)) {
				return 1;
			} else if ((o1 instanceof TemplateClass) && !(o2 instanceof TemplateClass)) {
				return -1;
			} else if (!(o1 instanceof TemplateClass) && (o2 instanceof TemplateClass)) {
				return 1;
			}
			// Only pairs of the same kind get here; a null result for either object throws
			// NullPointerException, and results 2 and 2 give 0.
			return ((Integer) cfbc.c(objectLevelMap, o1)).compareTo((Integer) cfbc.c(objectLevelMap, o2));
		} else {
			return 0;
		}
	}
}
