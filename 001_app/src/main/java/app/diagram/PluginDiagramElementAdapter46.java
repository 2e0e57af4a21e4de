package app.diagram; public class PluginDiagramElementAdapter46 { public PluginDiagramElementAdapter46(Object o) {} }
