package app.diagram; public class PluginModelAdapter51 { public PluginModelAdapter51(Object o) {} }
