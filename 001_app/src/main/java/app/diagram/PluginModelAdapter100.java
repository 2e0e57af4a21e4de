package app.diagram; public class PluginModelAdapter100 { public PluginModelAdapter100(Object o) {} }
