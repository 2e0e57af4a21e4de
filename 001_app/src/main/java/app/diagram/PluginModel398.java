package app.diagram; public class PluginModel398 {}
