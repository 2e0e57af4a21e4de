package app.diagram; public class PluginModel150 {}
