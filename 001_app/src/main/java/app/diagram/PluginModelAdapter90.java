package app.diagram; public class PluginModelAdapter90 { public PluginModelAdapter90(Object o) {} }
