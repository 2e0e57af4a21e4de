package app.diagram; public class PluginModel446 {}
