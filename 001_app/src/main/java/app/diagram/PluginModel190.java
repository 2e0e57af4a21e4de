package app.diagram; public class PluginModel190 {}
