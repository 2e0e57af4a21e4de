package app.diagram; public class PluginModel210 {}
