package app.diagram; public class PluginModelAdapter781 { public PluginModelAdapter781(Object o) {} }
