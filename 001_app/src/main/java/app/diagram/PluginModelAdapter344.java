package app.diagram; public class PluginModelAdapter344 { public PluginModelAdapter344(Object o) {} }
