package app.diagram; public class PluginModel476 {}
