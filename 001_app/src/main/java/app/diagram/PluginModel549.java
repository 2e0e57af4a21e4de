package app.diagram; public class PluginModel549 {}
