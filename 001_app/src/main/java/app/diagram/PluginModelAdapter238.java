package app.diagram; public class PluginModelAdapter238 { public PluginModelAdapter238(Object o) {} }
