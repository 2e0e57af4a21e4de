package app.diagram; public class PluginModelAdapter143 { public PluginModelAdapter143(Object o) {} }
