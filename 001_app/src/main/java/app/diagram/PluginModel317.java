package app.diagram; public class PluginModel317 {}
