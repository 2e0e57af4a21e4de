package app.diagram; public class PluginModelAdapter625 { public PluginModelAdapter625(Object o) {} }
