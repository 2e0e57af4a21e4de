package app.diagram; public class PluginModelAdapter602 { public PluginModelAdapter602(Object o) {} }
