package app.diagram; public class PluginModelAdapter539 { public PluginModelAdapter539(Object o) {} }
