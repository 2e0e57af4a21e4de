package app.diagram; public class PluginModelAdapter110 { public PluginModelAdapter110(Object o) {} }
