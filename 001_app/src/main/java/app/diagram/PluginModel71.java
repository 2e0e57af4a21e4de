package app.diagram; public class PluginModel71 {}
