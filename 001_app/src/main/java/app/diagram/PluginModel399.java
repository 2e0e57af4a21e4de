package app.diagram; public class PluginModel399 {}
