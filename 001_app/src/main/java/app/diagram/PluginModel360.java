package app.diagram; public class PluginModel360 {}
