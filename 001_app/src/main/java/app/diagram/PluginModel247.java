package app.diagram; public class PluginModel247 {}
