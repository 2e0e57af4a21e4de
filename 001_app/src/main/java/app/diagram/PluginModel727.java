package app.diagram; public class PluginModel727 {}
