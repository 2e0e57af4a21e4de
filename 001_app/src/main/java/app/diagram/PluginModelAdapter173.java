package app.diagram; public class PluginModelAdapter173 { public PluginModelAdapter173(Object o) {} }
