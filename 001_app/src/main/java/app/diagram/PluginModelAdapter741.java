package app.diagram; public class PluginModelAdapter741 { public PluginModelAdapter741(Object o) {} }
