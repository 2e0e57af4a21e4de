package app.diagram; public class PluginDiagramElementAdapter445 { public PluginDiagramElementAdapter445(Object o) {} }
