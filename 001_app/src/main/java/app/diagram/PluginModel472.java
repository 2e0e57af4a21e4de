package app.diagram; public class PluginModel472 {}
