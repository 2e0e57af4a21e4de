package app.diagram; public class PluginModelAdapter105 { public PluginModelAdapter105(Object o) {} }
