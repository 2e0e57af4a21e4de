package app.diagram; public class PluginModelAdapter664 { public PluginModelAdapter664(Object o) {} }
