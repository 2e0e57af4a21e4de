package app.diagram; public class PluginModelAdapter76 { public PluginModelAdapter76(Object o) {} }
