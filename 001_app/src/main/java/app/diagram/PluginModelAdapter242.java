package app.diagram; public class PluginModelAdapter242 { public PluginModelAdapter242(Object o) {} }
