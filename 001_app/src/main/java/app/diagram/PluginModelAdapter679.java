package app.diagram; public class PluginModelAdapter679 { public PluginModelAdapter679(Object o) {} }
