package app.diagram; public class PluginModel260 {}
