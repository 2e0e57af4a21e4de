package app.diagram; public class PluginModelAdapter162 { public PluginModelAdapter162(Object o) {} }
