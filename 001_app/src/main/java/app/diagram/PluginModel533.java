package app.diagram; public class PluginModel533 {}
