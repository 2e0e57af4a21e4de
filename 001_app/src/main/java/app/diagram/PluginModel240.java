package app.diagram; public class PluginModel240 {}
