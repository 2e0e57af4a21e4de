package app.diagram; public class PluginModelAdapter681 { public PluginModelAdapter681(Object o) {} }
