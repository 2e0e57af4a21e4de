/*
 * Defines the ArchiMateBusinessRole model type. The superclass constructor binds the type to
 * ArchiMateBusinessRoleModel. The constructor then sets the display name and appends the type's
 * properties in a fixed order.
 */
package app.diagram;

public class ArchiMateBusinessRoleDefinition extends ModelTypeDefinition
{
	public ArchiMateBusinessRoleDefinition()
	{
		// Passes the type name, a name array holding this type and three other ArchiMate business
		// types, and two arrays that each hold only ArchiMateDiagram. ModelTypeDefinition defines
		// what the flags and numbers mean.
		super(ArchiMateBusinessRoleModel.class, "ArchiMateBusinessRole", true, 0, new String[]{"ArchiMateBusinessRole", "ArchiMateBusinessActor", "ArchiMateBusinessCollaboration", "ArchiMateBusinessInterface"}, 0, true, new String[]{"ArchiMateDiagram"}, new String[]{"ArchiMateDiagram"}, false, true, true, false);
		// The display name "Role" differs from the registered type name.
		setDisplayName("Role");
		// Unlike the other reference properties, stereotypes passes null where the others pass an
		// array of type names.
		addProperty(new ReferenceProperty("stereotypes", 8, null));
		addProperty(new ReferenceProperty("taggedValues", 10, new String[]{"TaggedValueContainer"}));
		addProperty(new ReferenceProperty("comments", 7, new String[]{"Comment"}));
		addProperty(new MetaProperty("documentation", 16));
		addProperty(new ReferenceProperty("voices", 7, new String[]{"Voice"}));
		addProperty(new ReferenceProperty("references", 7, new String[]{"Reference"}));
		addProperty(new MetaProperty("transitFrom", 14));
		addProperty(new MetaProperty("transitTo", 14));
		// Each pm reference property is limited to the one type named after it.
		addProperty(new ReferenceProperty("pmStatus", 9, new String[]{"PMStatus"}));
		addProperty(new ReferenceProperty("pmDifficulty", 9, new String[]{"PMDifficulty"}));
		addProperty(new ReferenceProperty("pmPriority", 9, new String[]{"PMPriority"}));
		addProperty(new ReferenceProperty("pmVersion", 9, new String[]{"PMVersion"}));
		addProperty(new ReferenceProperty("pmIteration", 9, new String[]{"PMIteration"}));
		addProperty(new ReferenceProperty("pmPhase", 9, new String[]{"PMPhase"}));
		addProperty(new ReferenceProperty("pmDiscipline", 9, new String[]{"PMDiscipline"}));
		addProperty(new MetaProperty("pmAuthor", 14));
		addProperty(new MetaProperty("pmCreateDateTime", 14));
		addProperty(new MetaProperty("pmLastModified", 14));
		// qualityScore uses a different code from qualityReason and the other text-like meta
		// properties.
		addProperty(new MetaProperty("qualityScore", 5));
		addProperty(new MetaProperty("qualityReason", 14));
	}
}
