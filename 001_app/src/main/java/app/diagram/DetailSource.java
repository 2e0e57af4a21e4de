package app.diagram;

/** Where a detail editor's content may come from besides its element. */
interface DetailSource {
}
