package app.diagram; public class PluginModelAdapter791 { public PluginModelAdapter791(Object o) {} }
