package app.diagram; public class PluginModelAdapter279 { public PluginModelAdapter279(Object o) {} }
