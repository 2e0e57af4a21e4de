package app.diagram; public class PluginModel316 {}
