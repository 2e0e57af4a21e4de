package app.diagram; public class PluginModelAdapter201 { public PluginModelAdapter201(Object o) {} }
