package app.diagram; public class PluginModel319 {}
