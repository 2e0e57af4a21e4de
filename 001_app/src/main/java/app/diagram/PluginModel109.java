package app.diagram; public class PluginModel109 {}
