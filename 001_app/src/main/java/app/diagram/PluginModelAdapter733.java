package app.diagram; public class PluginModelAdapter733 { public PluginModelAdapter733(Object o) {} }
