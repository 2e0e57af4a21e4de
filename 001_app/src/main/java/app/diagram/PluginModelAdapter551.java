package app.diagram; public class PluginModelAdapter551 { public PluginModelAdapter551(Object o) {} }
