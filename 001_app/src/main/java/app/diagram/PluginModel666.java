package app.diagram; public class PluginModel666 {}
