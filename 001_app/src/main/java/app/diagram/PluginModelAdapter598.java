package app.diagram; public class PluginModelAdapter598 { public PluginModelAdapter598(Object o) {} }
