package app.diagram; public class PluginModel385 {}
