package app.diagram; public class PluginDiagramElementAdapter142 { public PluginDiagramElementAdapter142(Object o) {} }
