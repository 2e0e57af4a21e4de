package app.diagram; public class PluginModelAdapter797 { public PluginModelAdapter797(Object o) {} }
