package app.diagram; public class PluginModelAdapter706 { public PluginModelAdapter706(Object o) {} }
