package app.diagram; public class PluginModelAdapter316 { public PluginModelAdapter316(Object o) {} }
