package app.diagram; public class PluginModel228 {}
