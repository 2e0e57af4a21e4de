package app.diagram; public class PluginModelAdapter193 { public PluginModelAdapter193(Object o) {} }
