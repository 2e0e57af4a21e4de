package app.diagram; public class PluginDiagramElementAdapter378 { public PluginDiagramElementAdapter378(Object o) {} }
