package app.diagram; public class PluginModel73 {}
