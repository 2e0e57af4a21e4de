package app.diagram; public class PluginModelAdapter717 { public PluginModelAdapter717(Object o) {} }
