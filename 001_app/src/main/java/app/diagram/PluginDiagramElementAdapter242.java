package app.diagram; public class PluginDiagramElementAdapter242 { public PluginDiagramElementAdapter242(Object o) {} }
