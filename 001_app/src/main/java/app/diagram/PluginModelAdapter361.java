package app.diagram; public class PluginModelAdapter361 { public PluginModelAdapter361(Object o) {} }
