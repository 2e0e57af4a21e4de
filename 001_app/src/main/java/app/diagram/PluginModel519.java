package app.diagram; public class PluginModel519 {}
