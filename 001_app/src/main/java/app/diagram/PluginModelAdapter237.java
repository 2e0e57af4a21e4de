package app.diagram; public class PluginModelAdapter237 { public PluginModelAdapter237(Object o) {} }
