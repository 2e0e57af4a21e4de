package app.diagram; public class PluginDiagramElementAdapter127 { public PluginDiagramElementAdapter127(Object o) {} }
