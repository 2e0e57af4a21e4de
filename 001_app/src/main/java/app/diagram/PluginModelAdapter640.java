package app.diagram; public class PluginModelAdapter640 { public PluginModelAdapter640(Object o) {} }
