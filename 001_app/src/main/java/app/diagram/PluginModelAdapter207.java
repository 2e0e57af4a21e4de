package app.diagram; public class PluginModelAdapter207 { public PluginModelAdapter207(Object o) {} }
