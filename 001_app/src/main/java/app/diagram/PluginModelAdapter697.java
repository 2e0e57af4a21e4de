package app.diagram; public class PluginModelAdapter697 { public PluginModelAdapter697(Object o) {} }
