package app.diagram; public class PluginDiagramAdapter34 { public PluginDiagramAdapter34(Object o) {} }
