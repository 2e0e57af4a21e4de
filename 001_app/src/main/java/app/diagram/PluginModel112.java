package app.diagram; public class PluginModel112 {}
