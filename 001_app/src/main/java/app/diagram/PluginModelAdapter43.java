package app.diagram; public class PluginModelAdapter43 { public PluginModelAdapter43(Object o) {} }
