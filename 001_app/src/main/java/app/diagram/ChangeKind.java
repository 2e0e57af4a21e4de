/*
 * Four outcomes: none, an entity updated, an entity deleted, or a column deleted.
 */
package app.diagram;

/**
 * What a model change did.
 */
public enum ChangeKind {
	NONE, ENTITY_UPDATE, ENTITY_DELETE, COLUMN_DELETE
}
