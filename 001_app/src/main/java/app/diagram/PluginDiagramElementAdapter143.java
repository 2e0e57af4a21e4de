package app.diagram; public class PluginDiagramElementAdapter143 { public PluginDiagramElementAdapter143(Object o) {} }
