package app.diagram; public class PluginDiagramElementAdapter390 { public PluginDiagramElementAdapter390(Object o) {} }
