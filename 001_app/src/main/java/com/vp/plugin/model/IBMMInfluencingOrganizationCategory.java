package com.vp.plugin.model;

/**
 * An influencing organization category of a business motivation model.
 */
public interface IBMMInfluencingOrganizationCategory extends IModelElement {
}
