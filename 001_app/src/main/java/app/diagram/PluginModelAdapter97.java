package app.diagram; public class PluginModelAdapter97 { public PluginModelAdapter97(Object o) {} }
