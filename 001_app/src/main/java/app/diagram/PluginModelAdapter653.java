package app.diagram; public class PluginModelAdapter653 { public PluginModelAdapter653(Object o) {} }
