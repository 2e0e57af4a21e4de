package app.diagram; public class PluginModel584 {}
