package app.diagram; public class PluginModelAdapter661 { public PluginModelAdapter661(Object o) {} }
