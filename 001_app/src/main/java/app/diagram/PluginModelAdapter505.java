package app.diagram; public class PluginModelAdapter505 { public PluginModelAdapter505(Object o) {} }
