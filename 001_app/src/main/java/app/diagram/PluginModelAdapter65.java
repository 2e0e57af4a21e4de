package app.diagram; public class PluginModelAdapter65 { public PluginModelAdapter65(Object o) {} }
