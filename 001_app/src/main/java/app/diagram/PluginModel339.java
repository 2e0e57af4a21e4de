package app.diagram; public class PluginModel339 {}
