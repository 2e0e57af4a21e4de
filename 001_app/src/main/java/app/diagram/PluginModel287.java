package app.diagram; public class PluginModel287 {}
