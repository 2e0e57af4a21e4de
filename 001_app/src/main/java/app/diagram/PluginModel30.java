package app.diagram; public class PluginModel30 {}
