package app.diagram; public class PluginModel11 {}
