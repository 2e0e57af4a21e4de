package app.diagram; public class PluginModelAdapter543 { public PluginModelAdapter543(Object o) {} }
