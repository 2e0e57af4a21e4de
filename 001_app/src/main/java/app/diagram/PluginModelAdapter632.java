package app.diagram; public class PluginModelAdapter632 { public PluginModelAdapter632(Object o) {} }
