package app.diagram; public class PluginModelAdapter219 { public PluginModelAdapter219(Object o) {} }
