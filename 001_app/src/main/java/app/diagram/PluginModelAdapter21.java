package app.diagram; public class PluginModelAdapter21 { public PluginModelAdapter21(Object o) {} }
