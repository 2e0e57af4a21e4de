package app.diagram; public class PluginModel170 {}
