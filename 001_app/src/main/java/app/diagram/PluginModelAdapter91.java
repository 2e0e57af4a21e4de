package app.diagram; public class PluginModelAdapter91 { public PluginModelAdapter91(Object o) {} }
