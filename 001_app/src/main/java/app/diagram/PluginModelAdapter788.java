package app.diagram; public class PluginModelAdapter788 { public PluginModelAdapter788(Object o) {} }
