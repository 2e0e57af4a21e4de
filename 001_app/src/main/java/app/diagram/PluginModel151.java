package app.diagram; public class PluginModel151 {}
