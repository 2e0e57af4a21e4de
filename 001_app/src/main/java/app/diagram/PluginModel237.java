package app.diagram; public class PluginModel237 {}
