package app.diagram; public class PluginModel327 {}
