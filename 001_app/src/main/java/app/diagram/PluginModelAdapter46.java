package app.diagram; public class PluginModelAdapter46 { public PluginModelAdapter46(Object o) {} }
