package app.diagram; public class PluginModel632 {}
