package app.diagram; public class PluginModelAdapter3 { public PluginModelAdapter3(Object o) {} }
