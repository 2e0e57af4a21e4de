package app.diagram; public class PluginModelAdapter800 { public PluginModelAdapter800(Object o) {} }
