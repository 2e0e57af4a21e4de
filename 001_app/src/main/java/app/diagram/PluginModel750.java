package app.diagram; public class PluginModel750 {}
