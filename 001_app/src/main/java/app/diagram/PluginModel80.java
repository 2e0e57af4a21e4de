package app.diagram; public class PluginModel80 {}
