package app.diagram; public class PluginDiagramElementAdapter238 { public PluginDiagramElementAdapter238(Object o) {} }
