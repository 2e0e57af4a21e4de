package app.diagram; public class PluginModelAdapter302 { public PluginModelAdapter302(Object o) {} }
