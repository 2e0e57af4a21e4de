package app.diagram; public class PluginModelAdapter4 { public PluginModelAdapter4(Object o) {} }
