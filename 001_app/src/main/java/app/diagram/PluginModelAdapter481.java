package app.diagram; public class PluginModelAdapter481 { public PluginModelAdapter481(Object o) {} }
