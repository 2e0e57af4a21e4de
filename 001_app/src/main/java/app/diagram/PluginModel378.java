package app.diagram; public class PluginModel378 {}
