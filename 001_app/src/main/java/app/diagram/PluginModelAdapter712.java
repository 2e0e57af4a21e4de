package app.diagram; public class PluginModelAdapter712 { public PluginModelAdapter712(Object o) {} }
