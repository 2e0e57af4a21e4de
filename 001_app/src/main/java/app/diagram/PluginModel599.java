package app.diagram; public class PluginModel599 {}
