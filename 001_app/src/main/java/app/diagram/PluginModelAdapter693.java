package app.diagram; public class PluginModelAdapter693 { public PluginModelAdapter693(Object o) {} }
