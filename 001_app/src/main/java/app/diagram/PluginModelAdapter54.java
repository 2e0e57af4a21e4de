package app.diagram; public class PluginModelAdapter54 { public PluginModelAdapter54(Object o) {} }
