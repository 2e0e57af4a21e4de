package app.diagram; public class PluginModelAdapter579 { public PluginModelAdapter579(Object o) {} }
