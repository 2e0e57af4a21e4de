package app.diagram; public class PluginModelAdapter534 { public PluginModelAdapter534(Object o) {} }
