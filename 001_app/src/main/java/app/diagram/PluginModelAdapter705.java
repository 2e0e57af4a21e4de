package app.diagram; public class PluginModelAdapter705 { public PluginModelAdapter705(Object o) {} }
