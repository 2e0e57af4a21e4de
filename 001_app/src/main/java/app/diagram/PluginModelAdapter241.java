package app.diagram; public class PluginModelAdapter241 { public PluginModelAdapter241(Object o) {} }
