package app.diagram; public class PluginDiagramElementAdapter350 { public PluginDiagramElementAdapter350(Object o) {} }
