package app.diagram; public class PluginModel184 {}
