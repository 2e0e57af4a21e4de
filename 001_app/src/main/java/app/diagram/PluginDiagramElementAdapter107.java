package app.diagram; public class PluginDiagramElementAdapter107 { public PluginDiagramElementAdapter107(Object o) {} }
