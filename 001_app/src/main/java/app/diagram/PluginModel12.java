package app.diagram; public class PluginModel12 {}
