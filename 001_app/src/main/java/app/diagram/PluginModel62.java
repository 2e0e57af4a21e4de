package app.diagram; public class PluginModel62 {}
