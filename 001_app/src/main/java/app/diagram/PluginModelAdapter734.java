package app.diagram; public class PluginModelAdapter734 { public PluginModelAdapter734(Object o) {} }
