package app.diagram; public class PluginModelAdapter516 { public PluginModelAdapter516(Object o) {} }
