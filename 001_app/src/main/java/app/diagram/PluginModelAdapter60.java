package app.diagram; public class PluginModelAdapter60 { public PluginModelAdapter60(Object o) {} }
