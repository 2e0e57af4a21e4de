package app.diagram; public class PluginDiagramElementAdapter278 { public PluginDiagramElementAdapter278(Object o) {} }
