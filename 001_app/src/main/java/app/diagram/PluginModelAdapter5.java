package app.diagram; public class PluginModelAdapter5 { public PluginModelAdapter5(Object o) {} }
