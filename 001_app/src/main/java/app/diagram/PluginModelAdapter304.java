package app.diagram; public class PluginModelAdapter304 { public PluginModelAdapter304(Object o) {} }
