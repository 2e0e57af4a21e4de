package app.diagram; public class PluginModelAdapter88 { public PluginModelAdapter88(Object o) {} }
