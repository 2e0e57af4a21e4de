package app.diagram; public class PluginModel528 {}
