package app.diagram; public class PluginModelAdapter282 { public PluginModelAdapter282(Object o) {} }
