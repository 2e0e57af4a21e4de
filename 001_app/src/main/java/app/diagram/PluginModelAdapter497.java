package app.diagram; public class PluginModelAdapter497 { public PluginModelAdapter497(Object o) {} }
