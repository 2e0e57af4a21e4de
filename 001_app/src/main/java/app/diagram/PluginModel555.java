package app.diagram; public class PluginModel555 {}
