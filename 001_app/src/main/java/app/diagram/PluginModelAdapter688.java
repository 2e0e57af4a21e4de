package app.diagram; public class PluginModelAdapter688 { public PluginModelAdapter688(Object o) {} }
