/*
 * Exposes the artifact display setting of an ArtifactDisplayOptions owner through the
 * OptionsProvider interface, and hands menu building and option registration straight to that
 * owner. Values are read from stored ArtifactOption data or from an ArtifactElement target, and a
 * write takes effect only when the owner allows modification.
 */
package app.diagram;

import com.vp.plugin.action.VPContextActionController;

import javax.swing.JMenu;

/**
 * Adapter of option abstraction.
 */
class ArtifactDisplayOptionAdapter implements OptionsProvider
{
	private final ArtifactDisplayOptions owner;

	ArtifactDisplayOptionAdapter(ArtifactDisplayOptions owner)
	{
		this.owner = owner;
	}

	public DiagramContext3 getDisplayModel()
	{
		return owner.displayModel;
	}

	public JMenu createMenu(String menuName, String menuItemName, String letter)
	{
		return owner.createOptionMenu(menuName, menuItemName, letter);
	}

	public String getOptionName()
	{
		return "artifactDisplayOption";
	}

	public int getStoredValue(ArtifactOption dm)
	{
		return dm.getArtifactDisplayOption();
	}

	public int getMaxValue()
	{
		return 2;
	}

	/**
	 * Casts without checking, so callers test isOption first; any other DiagramContext3 raises
	 * ClassCastException.
	 */
	public int getCurrentValue(DiagramContext3 target)
	{
		return ((ArtifactElement) target).getDisplayOption();
	}

	public void addOptionEntry(OptionTarget target, ActionSet actionSet, String menuName, Class model)
	{
		owner.addOption(target, actionSet, menuName, model);
	}

	public void setValue(DiagramContext3 target, int value)
	{
		// When canModify is false the call returns without changing anything and without reporting
		// it.
		if (owner.canModify())
			((ArtifactElement) target).setDisplayOption(value);
	}

	public String getShowOptionName()
	{
		return "showOption";
	}

	public boolean isOption(DiagramContext3 target)
	{
		return target instanceof ArtifactElement;
	}

	public void populateMenu(JMenu menu, Messages resource, int actionFlag, VPContextActionController controller, String storeOptionLabel, int optionFollow)
	{
		// follow stays null for any optionFollow other than 2 or 3. With optionFollow 2 the first
		// item reads as the translated "Follow Diagram", then " (", the translated "Show as Box"
		// and ")"; the three items carry 1, 2 and 3 in that order.
		String follow = null, follow1 = "Show as Box", follow2 = "Show as Symbol";
		// 2 and 3 are the box and symbol display values
		if (optionFollow == 2)
		{
			follow = follow1;
		}
		else if (optionFollow == 3)
		{
			follow = follow2;
		}
		menu.add(owner.createFollowDiagramItem(
				actionFlag,
				1,
				new StringBuffer(resource.getString("Follow Diagram")).append(" (").append(resource.getString(follow)).append(')').toString(), null,
				controller, storeOptionLabel, "ArtifactDisplayOptionFollowDiagram"));
		menu.add(owner.createShowAsBoxItem(actionFlag, 2, follow1, null, controller, storeOptionLabel,
				"ArtifactDisplayOptionShowAsBox"));
		menu.add(owner
				.createShowAsSymbolItem(actionFlag, 3, follow2, null, controller, storeOptionLabel,
						"ArtifactDisplayOptionShowAsSymbol"));
	}

}
