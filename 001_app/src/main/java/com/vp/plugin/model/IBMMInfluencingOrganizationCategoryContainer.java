/*
 * A category that owns an ordered list of sub-categories. It can add them, remove them by object
 * or by index, look them up by index or name, count, iterate, copy them to an array, create new
 * ones and reorder them.
 */
package com.vp.plugin.model;

import java.util.Iterator;

/**
 * A category that holds sub-categories: create, read, update, delete and reorder them.
 */
public interface IBMMInfluencingOrganizationCategoryContainer extends IBMMInfluencingOrganizationCategory {

	void addBMMInfluencingOrganizationCategory(IBMMInfluencingOrganizationCategory category);

	void removeBMMInfluencingOrganizationCategory(IBMMInfluencingOrganizationCategory category);

	IBMMInfluencingOrganizationCategory getBMMInfluencingOrganizationCategoryByIndex(int index);

	void removeBMMInfluencingOrganizationCategoryByIndex(int index);

	/**
	 * Takes the sub-categories as an array in their new order.
	 */
	void reorderBMMInfluencingOrganizationCategory(IBMMInfluencingOrganizationCategory[] categorys);

	int bMMInfluencingOrganizationCategoryCount();

	Iterator bMMInfluencingOrganizationCategoryIterator();

	IBMMInfluencingOrganizationCategory[] toBMMInfluencingOrganizationCategoryArray();

	IBMMInfluencingOrganizationCategory createBMMInfluencingOrganizationCategory();

	IBMMInfluencingOrganizationCategory getBMMInfluencingOrganizationCategoryByName(String name);
}
