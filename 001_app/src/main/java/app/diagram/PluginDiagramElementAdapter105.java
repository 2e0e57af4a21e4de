package app.diagram; public class PluginDiagramElementAdapter105 { public PluginDiagramElementAdapter105(Object o) {} }
