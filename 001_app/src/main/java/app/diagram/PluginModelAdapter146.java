package app.diagram; public class PluginModelAdapter146 { public PluginModelAdapter146(Object o) {} }
