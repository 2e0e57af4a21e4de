package app.diagram; public class PluginModel25 {}
