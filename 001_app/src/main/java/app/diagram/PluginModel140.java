package app.diagram; public class PluginModel140 {}
