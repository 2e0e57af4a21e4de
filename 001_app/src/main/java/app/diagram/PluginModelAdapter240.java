package app.diagram; public class PluginModelAdapter240 { public PluginModelAdapter240(Object o) {} }
