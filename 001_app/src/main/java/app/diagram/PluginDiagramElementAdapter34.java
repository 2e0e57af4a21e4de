package app.diagram; public class PluginDiagramElementAdapter34 { public PluginDiagramElementAdapter34(Object o) {} }
