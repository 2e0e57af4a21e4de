package app.diagram; public class PluginModelAdapter437 { public PluginModelAdapter437(Object o) {} }
