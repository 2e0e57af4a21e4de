package app.diagram; public class PluginModelAdapter94 { public PluginModelAdapter94(Object o) {} }
