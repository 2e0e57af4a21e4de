package app.diagram; public class PluginModel744 {}
