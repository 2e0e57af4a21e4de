package app.diagram; public class PluginModelAdapter609 { public PluginModelAdapter609(Object o) {} }
