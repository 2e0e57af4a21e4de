package app.diagram; public class PluginModel23 {}
