package app.diagram; public class PluginModelAdapter149 { public PluginModelAdapter149(Object o) {} }
