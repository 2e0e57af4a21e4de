package app.diagram; public class PluginModelAdapter721 { public PluginModelAdapter721(Object o) {} }
