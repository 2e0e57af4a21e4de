package app.diagram; public class PluginModelAdapter118 { public PluginModelAdapter118(Object o) {} }
