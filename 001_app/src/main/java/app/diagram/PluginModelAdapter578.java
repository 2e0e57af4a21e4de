package app.diagram; public class PluginModelAdapter578 { public PluginModelAdapter578(Object o) {} }
