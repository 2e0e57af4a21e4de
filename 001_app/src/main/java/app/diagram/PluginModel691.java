package app.diagram; public class PluginModel691 {}
