package app.diagram; public class PluginModel362 {}
