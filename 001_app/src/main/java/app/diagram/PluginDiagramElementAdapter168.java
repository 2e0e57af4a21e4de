package app.diagram; public class PluginDiagramElementAdapter168 { public PluginDiagramElementAdapter168(Object o) {} }
