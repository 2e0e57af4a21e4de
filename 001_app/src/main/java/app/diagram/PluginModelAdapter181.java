package app.diagram; public class PluginModelAdapter181 { public PluginModelAdapter181(Object o) {} }
