package app.diagram; public class PluginModelAdapter134 { public PluginModelAdapter134(Object o) {} }
