package app.diagram; public class PluginModelAdapter720 { public PluginModelAdapter720(Object o) {} }
