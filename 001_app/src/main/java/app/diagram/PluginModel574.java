package app.diagram; public class PluginModel574 {}
