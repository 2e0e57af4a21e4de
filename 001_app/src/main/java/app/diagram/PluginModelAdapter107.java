package app.diagram; public class PluginModelAdapter107 { public PluginModelAdapter107(Object o) {} }
