package app.diagram; public class PluginModelAdapter188 { public PluginModelAdapter188(Object o) {} }
