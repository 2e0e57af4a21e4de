/*
 * Pairs a numeric type code with the raw cell value it qualifies.
 */
package app.diagram;

/**
 * Value of a record cell: types 0, 2, 3 and 4 are text, 1 a model element, 5 and 6 right-aligned
 * text.
 */
interface CellValue {
    int getType();

    Object getValue();
}
