package app.diagram; public class PluginModelAdapter332 { public PluginModelAdapter332(Object o) {} }
