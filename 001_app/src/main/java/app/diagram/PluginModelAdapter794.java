package app.diagram; public class PluginModelAdapter794 { public PluginModelAdapter794(Object o) {} }
