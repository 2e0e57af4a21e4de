package app.diagram; public class PluginModel133 {}
