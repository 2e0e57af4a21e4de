package app.diagram; public class PluginModelAdapter263 { public PluginModelAdapter263(Object o) {} }
