package app.diagram; public class PluginModel571 {}
