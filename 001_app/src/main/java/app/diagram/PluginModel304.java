package app.diagram; public class PluginModel304 {}
