package app.diagram; public class PluginModelAdapter561 { public PluginModelAdapter561(Object o) {} }
