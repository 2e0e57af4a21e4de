package app.diagram; public class PluginModel141 {}
