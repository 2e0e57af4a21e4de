package app.diagram; public class PluginDiagramElementAdapter41 { public PluginDiagramElementAdapter41(Object o) {} }
