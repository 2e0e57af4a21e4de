package app.diagram; public class PluginModelAdapter668 { public PluginModelAdapter668(Object o) {} }
