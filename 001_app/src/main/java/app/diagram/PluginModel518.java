package app.diagram; public class PluginModel518 {}
