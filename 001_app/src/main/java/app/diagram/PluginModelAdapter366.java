package app.diagram; public class PluginModelAdapter366 { public PluginModelAdapter366(Object o) {} }
