package app.diagram; public class PluginModel595 {}
