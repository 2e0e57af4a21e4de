package app.diagram; public class PluginModel435 {}
