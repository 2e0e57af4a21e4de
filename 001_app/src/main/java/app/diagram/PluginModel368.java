package app.diagram; public class PluginModel368 {}
