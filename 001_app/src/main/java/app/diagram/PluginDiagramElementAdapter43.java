package app.diagram; public class PluginDiagramElementAdapter43 { public PluginDiagramElementAdapter43(Object o) {} }
