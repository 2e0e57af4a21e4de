package app.diagram; public class PluginDiagramElementAdapter430 { public PluginDiagramElementAdapter430(Object o) {} }
