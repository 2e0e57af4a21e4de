package app.diagram; public class PluginDiagramElementAdapter359 { public PluginDiagramElementAdapter359(Object o) {} }
