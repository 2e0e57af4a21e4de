package app.diagram; public class PluginModelAdapter572 { public PluginModelAdapter572(Object o) {} }
