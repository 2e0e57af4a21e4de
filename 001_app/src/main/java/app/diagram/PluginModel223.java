package app.diagram; public class PluginModel223 {}
