package app.diagram; public class PluginModel616 {}
