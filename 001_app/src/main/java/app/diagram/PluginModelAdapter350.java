package app.diagram; public class PluginModelAdapter350 { public PluginModelAdapter350(Object o) {} }
