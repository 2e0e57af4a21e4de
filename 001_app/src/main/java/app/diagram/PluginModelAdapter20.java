package app.diagram; public class PluginModelAdapter20 { public PluginModelAdapter20(Object o) {} }
