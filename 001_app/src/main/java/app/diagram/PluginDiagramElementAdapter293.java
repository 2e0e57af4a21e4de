package app.diagram; public class PluginDiagramElementAdapter293 { public PluginDiagramElementAdapter293(Object o) {} }
