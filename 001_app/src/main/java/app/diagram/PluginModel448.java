package app.diagram; public class PluginModel448 {}
