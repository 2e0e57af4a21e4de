package app.diagram; public class PluginModelAdapter197 { public PluginModelAdapter197(Object o) {} }
