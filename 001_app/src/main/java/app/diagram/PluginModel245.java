package app.diagram; public class PluginModel245 {}
