package app.diagram; public class PluginModel510 {}
