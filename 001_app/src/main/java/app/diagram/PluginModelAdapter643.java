package app.diagram; public class PluginModelAdapter643 { public PluginModelAdapter643(Object o) {} }
