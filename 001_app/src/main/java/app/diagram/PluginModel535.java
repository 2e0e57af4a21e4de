package app.diagram; public class PluginModel535 {}
