package app.diagram; public class PluginModelAdapter737 { public PluginModelAdapter737(Object o) {} }
