package app.diagram; public class PluginModel721 {}
