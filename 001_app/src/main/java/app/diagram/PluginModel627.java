package app.diagram; public class PluginModel627 {}
