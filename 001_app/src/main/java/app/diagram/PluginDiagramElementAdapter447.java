package app.diagram; public class PluginDiagramElementAdapter447 { public PluginDiagramElementAdapter447(Object o) {} }
