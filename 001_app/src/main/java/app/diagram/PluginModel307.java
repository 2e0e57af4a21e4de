package app.diagram; public class PluginModel307 {}
