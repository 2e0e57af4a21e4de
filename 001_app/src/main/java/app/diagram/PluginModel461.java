package app.diagram; public class PluginModel461 {}
