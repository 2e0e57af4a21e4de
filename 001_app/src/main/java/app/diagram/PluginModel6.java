package app.diagram; public class PluginModel6 {}
