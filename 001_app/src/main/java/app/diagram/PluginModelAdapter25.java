package app.diagram; public class PluginModelAdapter25 { public PluginModelAdapter25(Object o) {} }
