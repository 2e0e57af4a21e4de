package app.diagram; public class PluginModelAdapter206 { public PluginModelAdapter206(Object o) {} }
