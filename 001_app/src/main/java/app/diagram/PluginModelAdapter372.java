package app.diagram; public class PluginModelAdapter372 { public PluginModelAdapter372(Object o) {} }
