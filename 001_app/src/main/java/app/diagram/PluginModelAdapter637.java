package app.diagram; public class PluginModelAdapter637 { public PluginModelAdapter637(Object o) {} }
