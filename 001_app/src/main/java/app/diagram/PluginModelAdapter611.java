package app.diagram; public class PluginModelAdapter611 { public PluginModelAdapter611(Object o) {} }
