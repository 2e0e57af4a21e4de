package app.diagram; public class PluginModelAdapter55 { public PluginModelAdapter55(Object o) {} }
