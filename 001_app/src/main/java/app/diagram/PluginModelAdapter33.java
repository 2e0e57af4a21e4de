package app.diagram; public class PluginModelAdapter33 { public PluginModelAdapter33(Object o) {} }
