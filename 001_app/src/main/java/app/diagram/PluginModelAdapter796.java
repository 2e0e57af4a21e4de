package app.diagram; public class PluginModelAdapter796 { public PluginModelAdapter796(Object o) {} }
