package app.diagram; public class PluginModelAdapter453 { public PluginModelAdapter453(Object o) {} }
