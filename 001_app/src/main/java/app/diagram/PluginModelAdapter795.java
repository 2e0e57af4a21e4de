package app.diagram; public class PluginModelAdapter795 { public PluginModelAdapter795(Object o) {} }
