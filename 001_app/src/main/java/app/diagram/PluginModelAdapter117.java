package app.diagram; public class PluginModelAdapter117 { public PluginModelAdapter117(Object o) {} }
