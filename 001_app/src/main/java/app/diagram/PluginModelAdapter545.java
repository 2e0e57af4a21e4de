package app.diagram; public class PluginModelAdapter545 { public PluginModelAdapter545(Object o) {} }
