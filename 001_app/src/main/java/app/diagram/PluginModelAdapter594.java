package app.diagram; public class PluginModelAdapter594 { public PluginModelAdapter594(Object o) {} }
