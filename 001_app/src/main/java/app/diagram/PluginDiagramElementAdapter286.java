package app.diagram; public class PluginDiagramElementAdapter286 { public PluginDiagramElementAdapter286(Object o) {} }
