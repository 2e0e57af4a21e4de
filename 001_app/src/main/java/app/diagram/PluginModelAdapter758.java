package app.diagram; public class PluginModelAdapter758 { public PluginModelAdapter758(Object o) {} }
