package app.diagram; public class PluginDiagramElementAdapter191 { public PluginDiagramElementAdapter191(Object o) {} }
