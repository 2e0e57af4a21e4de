package app.diagram; public class PluginModelAdapter308 { public PluginModelAdapter308(Object o) {} }
