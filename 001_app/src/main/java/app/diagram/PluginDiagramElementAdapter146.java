package app.diagram; public class PluginDiagramElementAdapter146 { public PluginDiagramElementAdapter146(Object o) {} }
