package app.diagram; public class PluginModelAdapter364 { public PluginModelAdapter364(Object o) {} }
