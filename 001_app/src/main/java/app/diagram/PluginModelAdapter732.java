package app.diagram; public class PluginModelAdapter732 { public PluginModelAdapter732(Object o) {} }
