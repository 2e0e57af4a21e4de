package app.diagram; public class PluginModelAdapter393 { public PluginModelAdapter393(Object o) {} }
