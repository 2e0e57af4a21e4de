package app.diagram; public class PluginModelAdapter722 { public PluginModelAdapter722(Object o) {} }
