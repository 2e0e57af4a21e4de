package app.diagram; public class PluginModelAdapter575 { public PluginModelAdapter575(Object o) {} }
