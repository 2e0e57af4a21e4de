package app.diagram; public class PluginModelAdapter670 { public PluginModelAdapter670(Object o) {} }
