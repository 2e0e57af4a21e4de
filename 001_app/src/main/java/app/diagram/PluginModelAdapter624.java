package app.diagram; public class PluginModelAdapter624 { public PluginModelAdapter624(Object o) {} }
