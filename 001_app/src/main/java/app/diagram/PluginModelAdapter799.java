package app.diagram; public class PluginModelAdapter799 { public PluginModelAdapter799(Object o) {} }
