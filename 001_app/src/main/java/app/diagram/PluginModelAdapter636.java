package app.diagram; public class PluginModelAdapter636 { public PluginModelAdapter636(Object o) {} }
