package app.diagram; public class PluginDiagramElementAdapter217 { public PluginDiagramElementAdapter217(Object o) {} }
