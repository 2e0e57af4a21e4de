package app.diagram; public class PluginModelAdapter159 { public PluginModelAdapter159(Object o) {} }
