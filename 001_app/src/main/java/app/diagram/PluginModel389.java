package app.diagram; public class PluginModel389 {}
