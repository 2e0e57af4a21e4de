package app.diagram; public class PluginDiagramElementAdapter340 { public PluginDiagramElementAdapter340(Object o) {} }
