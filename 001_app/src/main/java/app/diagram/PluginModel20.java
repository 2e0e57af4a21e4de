package app.diagram; public class PluginModel20 {}
