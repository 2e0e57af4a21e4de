package app.diagram; public class PluginModelAdapter641 { public PluginModelAdapter641(Object o) {} }
