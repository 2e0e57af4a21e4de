package app.diagram; public class PluginModelAdapter553 { public PluginModelAdapter553(Object o) {} }
