package app.diagram; public class PluginDiagramAdapter41 { public PluginDiagramAdapter41(Object o) {} }
