package app.diagram; public class PluginModel440 {}
