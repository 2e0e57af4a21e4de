package app.diagram; public class PluginModel702 {}
