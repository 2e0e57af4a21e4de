package app.diagram; public class PluginDiagramAdapter43 { public PluginDiagramAdapter43(Object o) {} }
