package app.diagram;

/** The naming choice whose name formatters show elements by plain or qualified name. */
class NamingOptions {
}
