package app.diagram; public class PluginModel800 {}
