package app.diagram; public class PluginDiagramElementAdapter97 { public PluginDiagramElementAdapter97(Object o) {} }
