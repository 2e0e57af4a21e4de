package app.diagram; public class PluginModel50 {}
