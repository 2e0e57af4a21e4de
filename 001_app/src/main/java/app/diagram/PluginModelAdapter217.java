package app.diagram; public class PluginModelAdapter217 { public PluginModelAdapter217(Object o) {} }
